/*
 * Defines nano protobuf message classes for a share, task-list, relation and new-user
 * request/response protocol, all nested in one interface that serves only as a namespace. Each
 * class builds its defaults through clear, which its constructor calls. Every class except
 * NewDiscipleReq writes its non-default fields in field-number order in writeTo and then calls the
 * superclass. The same classes add up the matching byte count in computeSerializedSize, and each
 * class decodes in mergeFrom by looping over wire tags until tag 0 or an unknown field that cannot
 * be skipped. TaskListResp nests TaskInfo messages as a repeated field. Every class except
 * TaskInfo also reports its static max and min constants as Uint32 values through getMaxType and
 * getMinType.
 */
package com.yy.ent.mobile.task.common.domain.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.yy.mobile.yyprotocol.core.Uint32;
import com.garvato.core.ent.protos.EntMessageNano;

import java.io.IOException;

/**
 * Nested classes in an interface are implicitly public and static, so callers name them as
 * RedPacketTask.QueryShareInfoReq and so on, and no RedPacketTask instance is ever needed.
 */
public interface RedPacketTask {

    /**
     * 查询分享信息
     */
    final class QueryShareInfoReq extends EntMessageNano {
        /**
         * Calling clear here gives every field its default before first use, which matters because
         * writeTo never checks the fields for null.
         */
        public QueryShareInfoReq() { this.clear(); }

        private static volatile QueryShareInfoReq[] _emptyArray;
        /**
         * Returns one shared zero-length array, created lazily. Repeated fields can then default
         * to it without a new allocation each time, and a zero-length array cannot be changed
         * through any reference.
         */
        public static QueryShareInfoReq[] emptyArray() {
            // This first check runs without the lock, so once the array exists later calls return
            // it without synchronizing.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // The check is repeated inside the lock so that two threads that both saw null
                    // do not each create an array. The volatile field makes the stored reference
                    // visible to other threads.
                    if (_emptyArray == null) {
                        _emptyArray = new QueryShareInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Protobuf field 1, encoded as an int32 varint. The value 0 is the default and is never
         * put on the wire.
         */
        public int channel;   // 分享渠道

        /**
         * Resets the fields to their defaults and returns this, so a caller can reuse an instance,
         * for example new QueryShareInfoReq().clear().mergeFrom(in).
         */
        public QueryShareInfoReq clear() {
            channel = 0;
            // Setting cachedSize to -1 marks the serialized size as not yet computed, so the next
            // size query recomputes it and does not reuse a size from the old field values.
            cachedSize = -1;
            return this;
        }

        /**
         * A channel of 0 is skipped. A reader that finds no field 1 keeps its cleared 0, so the
         * value still survives a round trip.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (channel != 0) {
                // Writes the one-byte tag and then the value as a varint. A negative int32 is
                // sign-extended and takes ten bytes, following protobuf int32 encoding.
                output.writeInt32(1, channel);
            }
            super.writeTo(output);
        }

        /**
         * The result must equal the bytes writeTo emits, so each condition here mirrors the one in
         * writeTo. For example, channel 5 adds 1 tag byte and 1 value byte, 2 in all.
         */
        @Override
        protected int computeSerializedSize() {
            // The count starts from the superclass size so that whatever super.writeTo emits is
            // counted as well.
            int size = super.computeSerializedSize();
            if (channel != 0) {
                // The varint carries 7 bits per byte, so channel 300 costs 1 tag byte plus 2 value
                // bytes, 3 bytes in all.
                size += CodedOutputByteBufferNano.computeInt32Size(1, channel);
            }
            return size;
        }

        /**
         * Reads fields until the input runs out. If a field repeats, the later value overwrites
         * the earlier one, and fields not on the wire keep their current values. Call clear first
         * to decode into a fresh state.
         */
        @Override
        public QueryShareInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 when the input, or the current nested-message limit, is
                // exhausted, and that ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 shifted left by 3, ORed with wire type 0 (varint): 1<<3|0 =
                    // 8.
                    case 8: {
                        channel = input.readInt32();
                        break;
                    }
                    default: {
                        // parseUnknownField skips the bytes of a field this class does not know
                        // and returns true; such fields are dropped and not kept. It returns false
                        // on an end-group tag, and decoding then stops, leaving the fields read so
                        // far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Both methods wrap the static constants below with Uint32.toUInt, so here getMaxType
         * returns 7132 and getMinType returns 1001.
         */
        @Override public Uint32 getMaxType() { return Uint32.toUInt(max); }
        @Override public Uint32 getMinType() { return Uint32.toUInt(min); }
        @Override public String toString() {
            String str = super.toString();
            // Uses the class name as a fallback label whenever the superclass gives null or an
            // empty string.
            return (str == null || str.isEmpty()) ? "QueryShareInfoReq" : str;
        }
    
        /**
         * These are compile-time constants. getMaxType and getMinType read only max and min.
         */
        public static final int none = 0;
        public static final int max = 7132;
        public static final int min = 1001;
    }

    final class QueryShareInfoResp extends EntMessageNano {
        /**
         * The constructor clears the instance so all six strings start as "" and not null.
         */
        public QueryShareInfoResp() { this.clear(); }

        private static volatile QueryShareInfoResp[] _emptyArray;
        public static QueryShareInfoResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryShareInfoResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int32 varint, tag 8. Like every int field here, 0 is left off the wire.
         */
        public int result;                // 请求结果
        /**
         * Fields 2 to 7 are length-delimited strings. Each must be non-null when writeTo or
         * computeSerializedSize runs, because both call equals on it. clear and readString both
         * leave a non-null value.
         */
        public String msg;               // 请求结果信息
        public String shareUrl;          // 分享地址
        public String showInfo;             // 分享文案
        public String bgImg;                // 礼包图片
        public String sharecode;            // 分享码
        public String headShowInfo;     // 主播页文案

        /**
         * Resets the int field to 0 and all six strings to "".
         */
        public QueryShareInfoResp clear() {
            result = 0;
            msg = "";
            shareUrl = "";
            showInfo = "";
            bgImg = "";
            sharecode = "";
            headShowInfo = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending number order, 1 to 7, each only when it is non-default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.result != 0) {
                output.writeInt32(1, this.result);
            }
            // An empty string is skipped, so an absent field and an empty one decode the same way,
            // as "".
            if (!this.msg.equals("")) {
                // writeString writes the tag, then the UTF-8 byte length as a varint, then the
                // bytes.
                output.writeString(2, this.msg);
            }
            if (!this.shareUrl.equals("")) {
                output.writeString(3, this.shareUrl);
            }
            if (!this.showInfo.equals("")) {
                output.writeString(4, this.showInfo);
            }
            if (!this.bgImg.equals("")) {
                output.writeString(5, this.bgImg);
            }
            if (!this.sharecode.equals("")) {
                output.writeString(6, this.sharecode);
            }
            if (!this.headShowInfo.equals("")) {
                output.writeString(7, this.headShowInfo);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field. If a field's condition changes in one method, it must
         * change in the other too, or the length prefix written for this message when it is nested
         * would not match its bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.result != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
            }
            if (!this.msg.equals("")) {
                // computeStringSize counts UTF-8 bytes and not chars. For example, msg "ok" costs
                // 1 tag + 1 length + 2 = 4 bytes, and a CJK character adds 3 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
            }
            if (!this.shareUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.shareUrl);
            }
            if (!this.showInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.showInfo);
            }
            if (!this.bgImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.bgImg);
            }
            if (!this.sharecode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.sharecode);
            }
            if (!this.headShowInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.headShowInfo);
            }
            return size;
        }

        /**
         * The default label comes first in this switch, but in Java the order of labels does not
         * change dispatch, so tags 8 to 58 still reach their own cases.
         */
        @Override
        public QueryShareInfoResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.result = input.readInt32();
                        break;
                    }
                    // 18 is 2<<3|2, field 2 with wire type 2 (length-delimited). Each later string
                    // tag adds 8: 26, 34, 42, 50, 58.
                    case 18: {
                        this.msg = input.readString();
                        break;
                    }
                    case 26: {
                        this.shareUrl = input.readString();
                        break;
                    }
                    case 34: {
                        this.showInfo = input.readString();
                        break;
                    }
                    case 42: {
                        this.bgImg = input.readString();
                        break;
                    }
                    case 50: {
                        this.sharecode = input.readString();
                        break;
                    }
                    // 58 = 7<<3|2 maps to field 7, the last field this class writes.
                    case 58: {
                        this.headShowInfo = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Returns max 7132 and min 1002 as Uint32.
         */
        @Override public Uint32 getMaxType() { return Uint32.toUInt(max); }
        @Override public Uint32 getMinType() { return Uint32.toUInt(min); }
        @Override public String toString() {
            String str = super.toString();
            return (str == null || str.isEmpty()) ? "QueryShareInfoResp" : str;
        }
    
        /**
         * max matches QueryShareInfoReq's 7132, while min is 1002.
         */
        public static final int none = 0;
        public static final int max = 7132;
        public static final int min = 1002;
    }

    /**
     * 上报用户的分享信息
     */
    final class SubmitSharedInfoReq extends EntMessageNano {
        /**
         * The constructor clears both ints to 0.
         */
        public SubmitSharedInfoReq() { this.clear(); }

        private static volatile SubmitSharedInfoReq[] _emptyArray;
        public static SubmitSharedInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SubmitSharedInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 as an int32 varint, tag 8.
         */
        public int channel; // 分享渠道
        /**
         * Field 2 as an int32 varint, tag 16. Although it is a request, this class carries its own
         * result value.
         */
        public int result;  // 分享结果

        /**
         * Resets both fields and the cached size.
         */
        public SubmitSharedInfoReq clear() {
            channel = 0;
            result = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Each of the two fields is written only when it is non-zero, channel first, then result.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (channel != 0) {
                output.writeInt32(1, channel);
            }
            if (result != 0) {
                output.writeInt32(2, result);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // For example, channel 1 and result 1 give 2 + 2 = 4 bytes plus the superclass size.
            int size = super.computeSerializedSize();
            if (channel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, channel);
            }
            if (result != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, result);
            }
            return size;
        }

        @Override
        public SubmitSharedInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        channel = input.readInt32();
                        break;
                    }
                    // 16 = 2<<3|0, field 2 as a varint.
                    case 16: {
                        result = input.readInt32();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Returns max 7132 and min 1003 as Uint32.
         */
        @Override public Uint32 getMaxType() { return Uint32.toUInt(max); }
        @Override public Uint32 getMinType() { return Uint32.toUInt(min); }
        @Override public String toString() {
            String str = super.toString();
            return (str == null || str.isEmpty()) ? "SubmitSharedInfoReq" : str;
        }
    
        /**
         * min 1003 follows the 1001 and 1002 of the query pair. max stays 7132.
         */
        public static final int none = 0;
        public static final int max = 7132;
        public static final int min = 1003;
    }

    final class SubmitSharedInfoResp extends EntMessageNano {
        /**
         * The constructor clears result and gold to 0 and msg to "".
         */
        public SubmitSharedInfoResp() { this.clear(); }

        private static volatile SubmitSharedInfoResp[] _emptyArray;
        public static SubmitSharedInfoResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SubmitSharedInfoResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int32.
         */
        public int result;              // 请求结果
        /**
         * Field 2, a string. It must be non-null when writing.
         */
        public String msg;             // 结果描述
        /**
         * Field 3, an int32 varint, tag 24.
         */
        public int gold;                // 奖励金币数量

        public SubmitSharedInfoResp clear() {
            result = 0;
            msg = "";
            gold = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1, then field 2, then field 3, each only when it is non-default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (result != 0) {
                output.writeInt32(1, result);
            }
            if (!msg.equals("")) {
                output.writeString(2, msg);
            }
            if (gold != 0) {
                output.writeInt32(3, gold);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: result 0, msg "" and gold 200 give only field 3, which is 1 tag byte plus 2
            // varint bytes, because 200 is above 127.
            int size = super.computeSerializedSize();
            if (result != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, result);
            }
            if (!msg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, msg);
            }
            if (gold != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, gold);
            }
            return size;
        }

        @Override
        public SubmitSharedInfoResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        result = input.readInt32();
                        break;
                    }
                    case 18: {
                        msg = input.readString();
                        break;
                    }
                    // 24 = 3<<3|0, field 3 as a varint.
                    case 24: {
                        gold = input.readInt32();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Returns max 7132 and min 1004 as Uint32.
         */
        @Override public Uint32 getMaxType() { return Uint32.toUInt(max); }
        @Override public Uint32 getMinType() { return Uint32.toUInt(min); }
        @Override public String toString() {
            String str = super.toString();
            return (str == null || str.isEmpty()) ? "SubmitSharedInfoResp" : str;
        }
    
        /**
         * min 1004. max stays 7132 like the other share messages.
         */
        public static final int none = 0;
        public static final int max = 7132;
        public static final int min = 1004;
    }

    /**
     * 任务列表请求包
     */
    final class TaskListReq extends EntMessageNano {
        /**
         * The constructor leaves appType at 0 and all three strings at "".
         */
        public TaskListReq() { this.clear(); }

        private static volatile TaskListReq[] _emptyArray;
        public static TaskListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaskListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, an int32 varint.
         */
        public int appType;
        /**
         * Fields 2 to 4 are strings with tags 18, 26 and 34. They must be non-null at write time,
         * because writeTo and computeSerializedSize call equals on each.
         */
        public String yyVersion;
        public String os;
        public String hdid;

        /**
         * Resets the four fields and the cached size.
         */
        public TaskListReq clear() {
            appType = 0;
            yyVersion = "";
            os = "";
            hdid = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order, skipping 0 and "".
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (appType != 0) {
                output.writeInt32(1, appType);
            }
            if (!yyVersion.equals("")) {
                output.writeString(2, yyVersion);
            }
            if (!os.equals("")) {
                output.writeString(3, os);
            }
            if (!hdid.equals("")) {
                output.writeString(4, hdid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // For example, appType 1 and os "x" give 2 + 3 = 5 bytes, with yyVersion and hdid left
            // empty.
            int size = super.computeSerializedSize();
            if (appType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, appType);
            }
            if (!yyVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, yyVersion);
            }
            if (!os.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, os);
            }
            if (!hdid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, hdid);
            }
            return size;
        }

        @Override
        public TaskListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        appType = input.readInt32();
                        break;
                    }
                    case 18: {
                        yyVersion = input.readString();
                        break;
                    }
                    case 26: {
                        os = input.readString();
                        break;
                    }
                    // 34 = 4<<3|2. In this class it means the hdid string.
                    case 34: {
                        hdid = input.readString();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Returns max 7137 and min 3001 as Uint32.
         */
        @Override public Uint32 getMaxType() { return Uint32.toUInt(max); }
        @Override public Uint32 getMinType() { return Uint32.toUInt(min); }
        @Override public String toString() {
            String str = super.toString();
            return (str == null || str.isEmpty()) ? "TaskListReq" : str;
        }
    
        /**
         * max is 7137 here, not the 7132 used by the share and relation classes. min is 3001.
         */
        public static final int none = 0;
        public static final int max = 7137;
        public static final int min = 3001;
    }

    /**
     * 任务列表响应包
     */
    final class TaskListResp extends EntMessageNano {
        /**
         * The constructor sets taskList to the shared empty TaskInfo array, so taskList is
         * non-null but has no elements.
         */
        public TaskListResp() { this.clear(); }

        private static volatile TaskListResp[] _emptyArray;
        public static TaskListResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaskListResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, an int32.
         */
        public int result;                  // 请求结果
        /**
         * Fields 2 and 3 are strings and must be non-null when writing.
         */
        public String shopIcon;             // 金币商店icon
        public String shopUrl;              // 金币商店跳转链接
        /**
         * Repeated field 4 of nested TaskInfo messages. Each element is a separate
         * length-delimited record on the wire.
         */
        public RedPacketTask.TaskInfo[] taskList;    // 任务信息列表

        /**
         * Points taskList at the shared zero-length array, not a new one. mergeFrom always builds
         * a new array, so the shared array is never written into.
         */
        public TaskListResp clear() {
            result = 0;
            shopIcon = "";
            shopUrl = "";
            taskList = RedPacketTask.TaskInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Scalars and strings come first, then every task element, in array order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.result != 0) {
                output.writeInt32(1, this.result);
            }
            if (!this.shopIcon.equals("")) {
                output.writeString(2, this.shopIcon);
            }
            if (!this.shopUrl.equals("")) {
                output.writeString(3, this.shopUrl);
            }
            // A null array or a null element is skipped, so the number of field-4 records written
            // equals the number of non-null elements.
            if ((this.taskList != null) && (this.taskList.length > 0)) {
                for (RedPacketTask.TaskInfo aTaskList : this.taskList) {
                    if (aTaskList != null) {
                        // writeMessage writes tag 34, then the element's serialized size as a
                        // varint, then the element's own fields.
                        output.writeMessage(4, aTaskList);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must skip exactly the elements that writeTo skips, or the byte count here would
            // differ from the bytes actually written.
            int size = super.computeSerializedSize();
            if (this.result != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
            }
            if (!this.shopIcon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.shopIcon);
            }
            if (!this.shopUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.shopUrl);
            }
            if ((this.taskList != null) && (this.taskList.length > 0)) {
                for (RedPacketTask.TaskInfo aTaskList : this.taskList) {
                    if (aTaskList != null) {
                        // The cost is the tag, the length varint and the nested size. For example,
                        // a TaskInfo with only type 1 is 2 nested bytes, so it costs 1 + 1 + 2 = 4
                        // bytes.
                        size += CodedOutputByteBufferNano.computeMessageSize(4, aTaskList);
                    }
                }
            }
            return size;
        }

        /**
         * Scalars and strings overwrite their old values. Task elements are appended to any
         * already in taskList, so merging two inputs concatenates their lists.
         */
        @Override
        public TaskListResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.result = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.shopIcon = input.readString();
                        break;
                    }
                    case 26: {
                        this.shopUrl = input.readString();
                        break;
                    }
                    // 34 = 4<<3|2. In this class it is the repeated TaskInfo field.
                    case 34: {
                        // Counts how many field-4 records follow in a row, starting with the one
                        // whose tag was just read, then moves the input back so they can be read.
                        // This lets one array of the final size be allocated.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        // i starts at the current element count, so new elements go after the
                        // existing ones.
                        int i = (this.taskList == null) ? 0 : this.taskList.length;
                        RedPacketTask.TaskInfo[] newArray = new RedPacketTask.TaskInfo[i + arrayLength];
                        // Copies old elements only when some exist. The shared empty default has
                        // length 0 and is never copied.
                        if (i != 0) {
                            System.arraycopy(this.taskList, 0, newArray, 0, i);
                        }
                        // Every element but the last is read here. The readTag after each one
                        // consumes the next tag 34, which the count above already found to be
                        // present. Example: 2 existing elements and 3 on the wire give a 5-slot
                        // array; slots 0 to 1 are copied and slots 2 and 3 are read here.
                        for (; i < (newArray.length - 1); i++) {
                            newArray[i] = new RedPacketTask.TaskInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element, slot 4 in that example, is read without a following
                        // readTag. The tag after the run then goes to the outer loop, which
                        // dispatches it normally.
                        newArray[i] = new RedPacketTask.TaskInfo();
                        input.readMessage(newArray[i]);
                        // The field is swapped to the new array only after all elements are read,
                        // so the old array, including the shared empty one, is never changed.
                        this.taskList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Returns max 7137 and min 3002 as Uint32.
         */
        @Override public Uint32 getMaxType() { return Uint32.toUInt(max); }
        @Override public Uint32 getMinType() { return Uint32.toUInt(min); }
        @Override public String toString() {
            String str = super.toString();
            return (str == null || str.isEmpty()) ? "TaskListResp" : str;
        }
    
        /**
         * min 3002 with max 7137, the same max as TaskListReq.
         */
        public static final int none = 0;
        public static final int max = 7137;
        public static final int min = 3002;
    }

    /**
     * 任务信息
     */
    final class TaskInfo extends EntMessageNano {
        /**
         * The constructor clears type to 0 and the four strings to "". TaskListResp creates one of
         * these for each element it decodes.
         */
        public TaskInfo() { this.clear(); }

        private static volatile TaskInfo[] _emptyArray;
        /**
         * TaskListResp.clear uses this as its default taskList, so every cleared response shares
         * one empty array.
         */
        public static TaskInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaskInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, an int32 varint.
         */
        public int type;                // 任务类型
        /**
         * Fields 2 to 5 are strings: name, desc, icon, url. Each must be non-null when writing.
         */
        public String name;            // 任务名
        public String desc;            // 任务描述
        public String icon;            // 任务icon
        public String url;             // 任务跳转链接

        /**
         * Resets all five fields so an element reused for decoding starts empty.
         */
        public TaskInfo clear() {
            type = 0;
            name = "";
            desc = "";
            icon = "";
            url = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 5 in order. The enclosing TaskListResp adds the tag and length prefix
         * around these bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.type != 0) {
                output.writeInt32(1, this.type);
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (!this.desc.equals("")) {
                output.writeString(3, this.desc);
            }
            if (!this.icon.equals("")) {
                output.writeString(4, this.icon);
            }
            if (!this.url.equals("")) {
                output.writeString(5, this.url);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This count becomes the length prefix that computeMessageSize and writeMessage use in
            // TaskListResp, so it must stay in step with writeTo.
            int size = super.computeSerializedSize();
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (!this.desc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.desc);
            }
            if (!this.icon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.icon);
            }
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.url);
            }
            return size;
        }

        /**
         * When called through readMessage in TaskListResp, the input is limited to this element's
         * length, so readTag returns 0 at the element's end and not at the end of the outer
         * message.
         */
        @Override
        public TaskInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.type = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.name = input.readString();
                        break;
                    }
                    case 26: {
                        this.desc = input.readString();
                        break;
                    }
                    // Here tag 34 is the icon string, field 4 of this message. It is read only
                    // inside the element's limited range, so it does not clash with the taskList
                    // tag 34 of the outer message.
                    case 34: {
                        this.icon = input.readString();
                        break;
                    }
                    case 42: {
                        this.url = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Falls back to "TaskInfo" when the superclass gives null or an empty string.
         */
        @Override
        public String toString() {
            String str = super.toString();
            return (str == null || str.isEmpty()) ? "TaskInfo" : str;
        }

    }

    /**
     * 点贡查询关系链
     */
    final class DiscipleRelationReq extends EntMessageNano {
        /**
         * The constructor sets both strings to "".
         */
        public DiscipleRelationReq() { this.clear(); }

        private static volatile DiscipleRelationReq[] _emptyArray;
        public static DiscipleRelationReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DiscipleRelationReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a string with tag 10 (1<<3|2). This class has no int fields.
         */
        public String code;
        /**
         * Field 2, a string with tag 18. It must be non-null when writing, like code.
         */
        public String hdid;               // 用户hdid

        /**
         * Resets both strings and the cached size.
         */
        public DiscipleRelationReq clear() {
            code = "";
            hdid = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes code and then hdid, each only when it is not "".
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.code.equals("")) {
                output.writeString(1, this.code);
            }
            if (!this.hdid.equals("")) {
                output.writeString(2, this.hdid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // For example, code "ab" and hdid "" give 1 + 1 + 2 = 4 bytes plus the superclass
            // size.
            int size = super.computeSerializedSize();
            if (!this.code.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.code);
            }
            if (!this.hdid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.hdid);
            }
            return size;
        }

        @Override
        public DiscipleRelationReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = 1<<3|2, field 1 as a length-delimited string.
                    case 10: {
                        this.code = input.readString();
                        break;
                    }
                    case 18: {
                        this.hdid = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Returns max 7132 and min 2003 as Uint32.
         */
        @Override public Uint32 getMaxType() { return Uint32.toUInt(max); }
        @Override public Uint32 getMinType() { return Uint32.toUInt(min); }
        @Override public String toString() {
            String str = super.toString();
            return (str == null || str.isEmpty()) ? "DiscipleRelationReq" : str;
        }
    
        /**
         * min 2003 with max 7132.
         */
        public static final int none = 0;
        public static final int max = 7132;
        public static final int min = 2003;
    }

    /**
     * 点贡查询关系链
     */
    final class DiscipleRelationRsp extends EntMessageNano {
        /**
         * The constructor clears the three ints to 0 and the six strings to "".
         */
        public DiscipleRelationRsp() { this.clear(); }

        private static volatile DiscipleRelationRsp[] _emptyArray;
        public static DiscipleRelationRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DiscipleRelationRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Fields 1, 3 and 4 are int32 varints: result, gold and cash.
         */
        public int result;                // 返回值
        /**
         * Fields 2 and 5 to 9 are strings, and each must be non-null at write time.
         */
        public String msg;               // 错误信息
        public int gold;                  // 金币数量
        public int cash;                  // 点贡数量
        public String btnDesc;    // 关系链状态描述
        public String url;               // 跳转链接
        public String desc;               // 关系链描述
        public String imgUrl;                  // 图片url
        public String centerDesc;    // 关系链状态描述

        /**
         * Resets all nine fields and the cached size.
         */
        public DiscipleRelationRsp clear() {
            result = 0;
            msg = "";
            gold = 0;
            cash = 0;
            btnDesc = "";
            url = "";
            desc = "";
            imgUrl = "";
            centerDesc = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 9 in number order. Ints and strings are mixed, and each is skipped
         * when it is 0 or "".
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.result != 0) {
                output.writeInt32(1, this.result);
            }
            if (!this.msg.equals("")) {
                output.writeString(2, this.msg);
            }
            if (this.gold != 0) {
                output.writeInt32(3, this.gold);
            }
            if (this.cash != 0) {
                output.writeInt32(4, this.cash);
            }
            if (!this.btnDesc.equals("")) {
                output.writeString(5, this.btnDesc);
            }
            if (!this.url.equals("")) {
                output.writeString(6, this.url);
            }
            if (!this.desc.equals("")) {
                output.writeString(7, this.desc);
            }
            if (!this.imgUrl.equals("")) {
                output.writeString(8, this.imgUrl);
            }
            if (!this.centerDesc.equals("")) {
                output.writeString(9, this.centerDesc);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition mirrors writeTo. For example, result 1, gold 10 and cash 300 give 2 +
            // 2 + 3 = 7 bytes.
            int size = super.computeSerializedSize();
            if (this.result != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
            }
            if (!this.msg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
            }
            if (this.gold != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.gold);
            }
            if (this.cash != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.cash);
            }
            if (!this.btnDesc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.btnDesc);
            }
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.url);
            }
            if (!this.desc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.desc);
            }
            if (!this.imgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.imgUrl);
            }
            if (!this.centerDesc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.centerDesc);
            }

            return size;
        }

        @Override
        public DiscipleRelationRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        result = input.readInt32();
                        break;
                    }
                    case 18: {
                        msg = input.readString();
                        break;
                    }
                    // 24 = 3<<3|0, field 3 (gold) as a varint.
                    case 24: {
                        gold = input.readInt32();
                        break;
                    }
                    // 32 = 4<<3|0, field 4 (cash) as a varint.
                    case 32: {
                        cash = input.readInt32();
                        break;
                    }
                    // 42 = 5<<3|2. Each later string tag adds 8, up to 74 for field 9.
                    case 42: {
                        btnDesc = input.readString();
                        break;
                    }
                    case 50: {
                        url = input.readString();
                        break;
                    }
                    case 58: {
                        desc = input.readString();
                        break;
                    }
                    case 66: {
                        imgUrl = input.readString();
                        break;
                    }
                    // 74 = 9<<3|2, field 9 (centerDesc), the highest field number in this class.
                    case 74: {
                        centerDesc = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Returns max 7132 and min 2004 as Uint32.
         */
        @Override public Uint32 getMaxType() { return Uint32.toUInt(max); }
        @Override public Uint32 getMinType() { return Uint32.toUInt(min); }
        @Override public String toString() {
            String str = super.toString();
            return (str == null || str.isEmpty()) ? "DiscipleRelationRsp" : str;
        }
    
        /**
         * min 2004 with max 7132.
         */
        public static final int none = 0;
        public static final int max = 7132;
        public static final int min = 2004;
    }

    /**
     * 新人有礼领取
     */
    final class NewDiscipleReq extends EntMessageNano {
        /**
         * The constructor only resets the cached size, because the class has no fields of its own.
         */
        public NewDiscipleReq() { this.clear(); }

        private static volatile NewDiscipleReq[] _emptyArray;
        /**
         * The same lazily created shared empty array as the other classes, typed for
         * NewDiscipleReq.
         */
        public static NewDiscipleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NewDiscipleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * With no fields to reset, clear only marks the cached size as not computed.
         */
        public NewDiscipleReq clear() {
            cachedSize = -1;
            return this;
        }

        /**
         * No field has a case here, so every nonzero tag goes through parseUnknownField and is
         * skipped. The object is unchanged whatever the input holds. With no writeTo or
         * computeSerializedSize override, serialization is whatever EntMessageNano provides.
         */
        @Override
        public NewDiscipleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Returns max 7132 and min 2005 as Uint32.
         */
        @Override public Uint32 getMaxType() { return Uint32.toUInt(max); }
        @Override public Uint32 getMinType() { return Uint32.toUInt(min); }
        @Override public String toString() {
            String str = super.toString();
            return (str == null || str.isEmpty()) ? "NewDiscipleReq" : str;
        }
    
        /**
         * min 2005 with max 7132.
         */
        public static final int none = 0;
        public static final int max = 7132;
        public static final int min = 2005;
    }

    /**
     * 新人有礼领取
     */
    final class NewDiscipleRsp extends EntMessageNano {
        /**
         * The constructor clears the three ints to 0 and both strings to "".
         */
        public NewDiscipleRsp() { this.clear(); }

        private static volatile NewDiscipleRsp[] _emptyArray;
        public static NewDiscipleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NewDiscipleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Fields 1, 3 and 5 are int32 varints: result, status and showInfoStatus.
         */
        public int result;                // 结果
        /**
         * Fields 2 and 4 are strings and must be non-null when writing.
         */
        public String msg;               // 错误信息
        public int status;                  // 状态
        public String showInfo ;    // 展示文案
        public int showInfoStatus;    // 展示文案类型

        /**
         * Resets all five fields and the cached size.
         */
        public NewDiscipleRsp clear() {
            result = 0;
            msg = "";
            status = 0;
            showInfo = "";
            showInfoStatus = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 5 in order, skipping 0 and "".
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.result != 0) {
                output.writeInt32(1, this.result);
            }
            if (!this.msg.equals("")) {
                output.writeString(2, this.msg);
            }
            if (this.status != 0) {
                output.writeInt32(3, this.status);
            }
            if (!this.showInfo.equals("")) {
                output.writeString(4, this.showInfo);
            }
            if (this.showInfoStatus != 0) {
                output.writeInt32(5, this.showInfoStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // For example, result 1, status 2 and showInfoStatus 3 give 3 × 2 = 6 bytes, with both
            // strings empty.
            int size = super.computeSerializedSize();
            if (this.result != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
            }
            if (!this.msg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            if (!this.showInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.showInfo);
            }
            if (this.showInfoStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.showInfoStatus);
            }

            return size;
        }

        @Override
        public NewDiscipleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        result = input.readInt32();
                        break;
                    }
                    case 18: {
                        msg = input.readString();
                        break;
                    }
                    // 24 = 3<<3|0, field 3 (status) as a varint.
                    case 24: {
                        status = input.readInt32();
                        break;
                    }
                    case 34: {
                        showInfo = input.readString();
                        break;
                    }
                    // 40 = 5<<3|0, field 5 (showInfoStatus) as a varint.
                    case 40: {
                        showInfoStatus = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Returns max 7132 and min 2006 as Uint32.
         */
        @Override public Uint32 getMaxType() { return Uint32.toUInt(max); }
        @Override public Uint32 getMinType() { return Uint32.toUInt(min); }
        @Override public String toString() {
            String str = super.toString();
            return (str == null || str.isEmpty()) ? "NewDiscipleRsp" : str;
        }
    
        /**
         * min 2006 with max 7132.
         */
        public static final int none = 0;
        public static final int max = 7132;
        public static final int min = 2006;
    }
}
