/*
 * Static entry point that turns one or more commands into bytes or text through an encoding
 * pipeline, and that also creates new accreditation commands. Each serialize overload passes its
 * pipeline and commands to the inherited CommandSerialization.executeSerialization. Each
 * serializeToString wraps the result of the matching serialize call as ISO-8859-1 text.
 */
package com.dratefen.zuko.qrcode.api.openapi.commands;

import com.dratefen.zuko.havefun.PipelineException;
import com.dratefen.zuko.havefun.AbstractCommand;
import com.dratefen.zuko.havefun.CommandSerialization;
import com.dratefen.zuko.qrcode.api.openapi.commands.impl.AccreditationCmdV1;
import com.dratefen.zuko.qrcode.api.openapi.pipeline.EncodingBinaryPipeline;
import com.dratefen.zuko.qrcode.api.openapi.pipeline.EncodingPipeline;
import com.dratefen.zuko.qrcode.api.openapi.validators.ZukoValidationException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;

public class ZukoCommandFactory extends CommandSerialization {

	/**
	 * The class offers only static methods, so no instances are created.
	 */
	private ZukoCommandFactory() {}

	/**
	 * The first command is required and any number of extra ones follow in commands; every checked
	 * exception from the serialization passes through unchanged.
	 */
	public static byte[] serialize(EncodingBinaryPipeline pipeline, AbstractCommand command, AbstractCommand ... commands)
			throws PipelineException,
			ZukoValidationException, IOException, IllegalAccessException, InstantiationException, NoSuchAlgorithmException {
		return CommandSerialization.executeSerialization(pipeline, command, commands);
	}

	public static String serializeToString(EncodingBinaryPipeline pipeline, AbstractCommand command,
	                                       AbstractCommand ... commands) throws PipelineException,
			ZukoValidationException, IOException, IllegalAccessException, InstantiationException, NoSuchAlgorithmException {
		// ISO-8859-1 maps each byte to one char, so the text keeps every byte of the payload.
		return new String(serialize(pipeline, command, commands), StandardCharsets.ISO_8859_1);
	}

	/**
	 * Same delegation for the EncodingPipeline type; the compiler picks the overload from the
	 * declared type of the pipeline argument.
	 */
	public static byte[] serialize(EncodingPipeline pipeline, AbstractCommand command, AbstractCommand ... commands)
			throws PipelineException,
			ZukoValidationException, IOException, IllegalAccessException, InstantiationException, NoSuchAlgorithmException {
		return CommandSerialization.executeSerialization(pipeline, command, commands);
	}

	public static String serializeToString(EncodingPipeline pipeline, AbstractCommand command,
	                                       AbstractCommand ... commands) throws PipelineException,
			ZukoValidationException, IOException, IllegalAccessException, InstantiationException, NoSuchAlgorithmException {
		// Produces the same byte-for-char text as the binary-pipeline variant, so the bytes can be
		// recovered with getBytes(ISO_8859_1).
		return new String(serialize(pipeline, command, commands), StandardCharsets.ISO_8859_1);
	}
	//extend with new commands here!!!!!!!
	public static AccreditationCmdV1 newAccreditationCommand(){
		return new AccreditationCmdV1();
	}
}
