package com.dratefen.zuko.qrcode.api.openapi.entity;

import com.dratefen.zuko.havefun.B6VJMEU8;
import com.dratefen.zuko.havefun.EKcFNMGI;
import com.dratefen.zuko.havefun.IblLO7Ur;
import com.dratefen.zuko.havefun.LsYKs3CQ;
import com.dratefen.zuko.havefun.ByteText;
import com.dratefen.zuko.havefun.RKE40Lr9;
import com.dratefen.zuko.havefun.YPgYXtdN;
import com.dratefen.zuko.havefun.brbSukpF;
import com.dratefen.zuko.havefun.mV71Ecdr;
import com.dratefen.zuko.qrcode.api.openapi.common.IBuildable;
import com.dratefen.zuko.qrcode.api.openapi.common.IFillFromProto;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 * Event representation in API
 */
public class Event
    implements IBuildable<LsYKs3CQ>, IFillFromProto<mV71Ecdr> {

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
    public LsYKs3CQ build() {
        LsYKs3CQ proto = mV71Ecdr.int__36();
        // A null uuid leaves flag bit 1 and int__3 unset; a conversion result of null throws
        // NullPointerException.
        if (uuid != null) {
            RKE40Lr9 uuidProto = new YPgYXtdN(uuid).int__2;
            if (uuidProto == null) {
                throw new NullPointerException();
            }
            proto.int__3 = uuidProto;
            proto.int__2 |= 1;
        }
        if (id != null) {
            // Flag bits pair with fields: 1 for uuid, 2 for id, 4 for name.
            proto.int__2 |= 2;
            proto.int__4 = id;
        }
        if (name != null) {
            proto.int__2 |= 4;
            proto.new_ = name;
        }
        // Areas are added in list order, and an empty list adds none; new__11 runs before every
        // add.
        for (AllowedArea area : allowedAreas) {
            B6VJMEU8 areaProto = area.build();
            proto.new__11();
            proto.new__2.add(areaProto.int__33());
        }
        // This runs even when validFrom and validTo are both null; a null timing result throws
        // NullPointerException.
        brbSukpF timing = new IblLO7Ur(validFrom, validTo).int__2;
        if (timing == null) {
            throw new NullPointerException();
        }
        proto.int__35();
        proto.int__6.add(timing);
        return proto;
    }

    @Override
    public Event fillFromProto(mV71Ecdr proto) {
        // The uuid is read every time, with no check for presence.
        setUuid(
                new YPgYXtdN(proto.int__5).int_
        );
        // Id and name are held either as a String or as a byte string decoded on demand
        Object rawId = proto.int__6;
        String id;
        if (rawId instanceof String) {
            id = (String) rawId;
        } else {
            ByteText bytes = (ByteText) rawId;
            String decoded = bytes.toStringUtf8();
            // When isValidUtf8 holds, the decoded String is written back so later reads skip decoding.
            if (bytes.isValidUtf8()) {
                proto.int__6 = decoded;
            }
            id = decoded;
        }
        setId(id);
        Object rawName = proto.new_;
        String name;
        if (rawName instanceof String) {
            name = (String) rawName;
        } else {
            ByteText bytes = (ByteText) rawName;
            String decoded = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                proto.new_ = decoded;
            }
            name = decoded;
        }
        setName(name);
        // Only the first timing entry is read; an empty list leaves validFrom and validTo
        // unchanged.
        if (proto.int__8.size() > 0) {
            brbSukpF timingProto = proto.int__8.get(0);
            IblLO7Ur timing = new IblLO7Ur(timingProto);
            setValidFrom(timing.int_);
            setValidTo(timing.new_);
        }

        // Areas are appended to the existing list, so filling an instance that already has areas
        // keeps them.
        if (proto.if_() > 0) {
            for (EKcFNMGI area : proto.new__2) {
                addAllowedArea(
                    new AllowedArea().fillFromProto(area)
                );
            }
        }

        return this;
    }
}
