package com.dratefen.zuko.qrcode.api.openapi.entity;

import com.dratefen.zuko.havefun.AllowedAreaMessageBuilder;
import com.dratefen.zuko.havefun.AllowedAreaMessage;
import com.dratefen.zuko.havefun.MessageValues;
import com.dratefen.zuko.havefun.EventMessageBuilder;
import com.dratefen.zuko.havefun.UuidMessage;
import com.dratefen.zuko.havefun.UuidConverter;
import com.dratefen.zuko.havefun.ValidityMessage;
import com.dratefen.zuko.havefun.EventMessage;
import com.dratefen.zuko.qrcode.api.openapi.common.IBuildable;
import com.dratefen.zuko.qrcode.api.openapi.common.IFillFromProto;
import com.google.protobuf.ByteString;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 * Event representation in API
 */
public class Event
    implements IBuildable<EventMessageBuilder>, IFillFromProto<EventMessage> {

    /**
     * UUID of the event
     */
    protected UUID uuid;

    /**
     * Outer id of the event
     */
    protected String id;

    /**
     * Human readable name of the event
     */
    protected String name;

    /**
     * Date from between which scans will be accepted
     */
    protected Date validFrom;

    /**
     * Date to scans accepted
     */
    protected Date validTo;

    /**
     * Regular allowed areas
     */
    protected List<AllowedArea> allowedAreas = new LinkedList<>();

    /**
     * Regular allowed areas
     */
    public List<AllowedArea> getAllowedAreas() {
        // Returns the live list, so changes made through it affect what build produces.
        return allowedAreas;
    }

    /**
     * Adds allowed area and returns this instance
     * @return Instance
     */
    public Event addAllowedArea(AllowedArea area) {
        // A null area is accepted here but makes build throw NullPointerException.
        this.allowedAreas.add(area);
        return this;
    }
    /**
     * Getter of uuid field
     * @return uuid
     */
    public UUID getUuid() {
        return uuid;
    }

    /**
     * Setter of uuid field
     * @param uuid UUID value
     */
    public Event setUuid(UUID uuid) {
        this.uuid = uuid;
        return this;
    }

    /**
     * Getter of id field
     * @return id
     */
    public String getId() {
        return id;
    }
    /**
     * Setter of id field
     * @param id Id value
     */
    public Event setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * Getter of name field
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * Setter of name field
     * @param name Name value
     */
    public Event setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Getter of Valid from
     * @return Valid date of event
     */
    public Date getValidFrom() {
        return validFrom;
    }

    /**
     * Setter of Valid from
     * @param validFrom Value
     * @return Instance
     */
    public Event setValidFrom(Date validFrom) {
        this.validFrom = validFrom;
        return this;
    }

    /**
     * Getter of Valid to
     * @return Valid date of event
     */
    public Date getValidTo() {
        return validTo;
    }

    /**
     * Setter of Valid to
     * @param validTo Value
     * @return Instance
     */
    public Event setValidTo(Date validTo) {
        this.validTo = validTo;
        return this;
    }

    @Override
    public EventMessageBuilder build() {
        EventMessageBuilder proto = EventMessage.newBuilder();
        // A null uuid leaves flag bit 1 and uuid unset; a conversion result of null throws
        // NullPointerException.
        if (uuid != null) {
            UuidMessage uuidProto = new UuidConverter(uuid).message;
            if (uuidProto == null) {
                throw new NullPointerException();
            }
            proto.uuid = uuidProto;
            proto.bitField0 |= 1;
        }
        if (id != null) {
            // Flag bits pair with fields: 1 for uuid, 2 for id, 4 for name.
            proto.bitField0 |= 2;
            proto.id = id;
        }
        if (name != null) {
            proto.bitField0 |= 4;
            proto.name = name;
        }
        // Areas are added in list order, and an empty list adds none; ensureAllowedAreasIsMutable runs before every
        // add.
        for (AllowedArea area : allowedAreas) {
            AllowedAreaMessageBuilder areaProto = area.build();
            proto.ensureAllowedAreasIsMutable();
            proto.allowedAreas.add(areaProto.buildChecked());
        }
        // This runs even when validFrom and validTo are both null; a null timing result throws
        // NullPointerException.
        ValidityMessage timing = new MessageValues(validFrom, validTo).validity;
        if (timing == null) {
            throw new NullPointerException();
        }
        proto.ensureValidityIsMutable();
        proto.validity.add(timing);
        return proto;
    }

    @Override
    public Event fillFromProto(EventMessage proto) {
        // The uuid is read every time, with no check for presence.
        setUuid(
                new UuidConverter(proto.uuid).uuid
        );
        // Id and name are held either as a String or as a byte string decoded on demand
        Object rawId = proto.id;
        String id;
        if (rawId instanceof String) {
            id = (String) rawId;
        } else {
            ByteString bytes = (ByteString) rawId;
            String decoded = bytes.toStringUtf8();
            // When isValidUtf8 holds, the decoded String is written back so later reads skip decoding.
            if (bytes.isValidUtf8()) {
                proto.id = decoded;
            }
            id = decoded;
        }
        setId(id);
        Object rawName = proto.name;
        String name;
        if (rawName instanceof String) {
            name = (String) rawName;
        } else {
            ByteString bytes = (ByteString) rawName;
            String decoded = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                proto.name = decoded;
            }
            name = decoded;
        }
        setName(name);
        // Only the first timing entry is read; an empty list leaves validFrom and validTo
        // unchanged.
        if (proto.validity.size() > 0) {
            ValidityMessage timingProto = proto.validity.get(0);
            MessageValues timing = new MessageValues(timingProto);
            setValidFrom(timing.from);
            setValidTo(timing.to);
        }

        // Areas are appended to the existing list, so filling an instance that already has areas
        // keeps them.
        if (proto.getAllowedAreasCount() > 0) {
            for (AllowedAreaMessage area : proto.allowedAreas) {
                addAllowedArea(
                    new AllowedArea().fillFromProto(area)
                );
            }
        }

        return this;
    }
}
