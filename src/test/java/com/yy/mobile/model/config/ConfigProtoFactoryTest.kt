/*
 * Tests three generated pieces: the push alert config parser, the RedPacketTask nano protobuf
 * messages, and the factory mapping service interfaces to implementations. The parser is tried on
 * good, missing and malformed input. Messages are encoded with MessageNano.toByteArray and read
 * back with mergeFrom, checking values, defaults and each message's fixed type pair.
 */
package com.yy.mobile.model.config

import com.garvato.core.upload.Bs2CoreImpl
import com.garvato.core.upload.IBs2Core
import com.google.protobuf.nano.CodedOutputByteBufferNano
import com.google.protobuf.nano.MessageNano
import com.yy.android.sniper.apt.darts.`mainapi$$$DartsFactory$$$proxy`
import com.yy.ent.mobile.task.common.domain.pb.nano.RedPacketTask
import com.yy.mobile.ui.pop.GuidePopImpl
import com.yy.mobile.ui.pop.IGuidePop
import com.yy.mobile.yyprotocol.core.Uint32
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigProtoFactoryTest {

    @Test
    fun pushAlertParserReadsNumbersOrGivesEmpty() {
        val parser = `PushAlertConf$Parser`()
        val data = parser.parse(mapOf("push_alert_group" to """{"number":["10086","95555"]}"""))
        assertEquals(listOf("10086", "95555"), data.data)
        // A map without the push_alert_group key, and one whose value is not JSON, both give an
        // empty list rather than an exception.
        assertTrue(parser.parse(emptyMap()).data.isEmpty())
        assertTrue(parser.parse(mapOf("push_alert_group" to "{not json")).data.isEmpty())
    }

    @Test
    fun taskListRoundTripsAndSkipsUnknownFields() {
        val resp = RedPacketTask.TaskListResp().apply {
            result = 1
            shopUrl = "http://shop"
            taskList = arrayOf(RedPacketTask.TaskInfo().apply { type = 2; name = "share" },
                    RedPacketTask.TaskInfo().apply { url = "http://task" })
        }
        val known = MessageNano.toByteArray(resp)
        // Field 15 with varint value 7 takes two bytes: the tag (15 << 3) | 0 is 120, which is
        // under 128 and so takes one byte, and 7 takes one byte.
        val unknownSize = CodedOutputByteBufferNano.computeInt32Size(15, 7)
        // copyOf pads the encoded bytes with unknownSize zeros, and the next line writes the extra
        // field into that tail, so the parser meets a field number the message does not declare.
        val extra = known.copyOf(known.size + unknownSize)
        CodedOutputByteBufferNano.newInstance(extra, known.size, unknownSize).writeInt32(15, 7)
        val back = MessageNano.mergeFrom(RedPacketTask.TaskListResp(), extra)
        assertEquals(1, back.result)
        assertEquals("http://shop", back.shopUrl)
        // The second TaskInfo sets only url, so its type and name read back as the defaults 0 and
        // the empty string.
        assertEquals(listOf(2 to "share", 0 to ""), back.taskList.map { it.type to it.name })
        assertEquals("http://task", back.taskList[1].url)
        // Neither pair was set above, so these values come from the message classes themselves:
        // the response has a fixed pair, while a TaskInfo holds zeros.
        assertEquals(Uint32.toUInt(7137) to Uint32.toUInt(3002), back.maxType to back.minType)
        assertEquals(Uint32.toUInt(0) to Uint32.toUInt(0), back.taskList[0].maxType to back.taskList[0].minType)
    }

    @Test
    fun eachMessageRoundTripsWithItsType() {
        val share = RedPacketTask.QueryShareInfoResp().apply { result = 3; sharecode = "c"; headShowInfo = "h" }
        val shareBack = MessageNano.mergeFrom(RedPacketTask.QueryShareInfoResp(), MessageNano.toByteArray(share))
        assertTrue(MessageNano.messageNanoEquals(share, shareBack))
        val disciple = RedPacketTask.DiscipleRelationRsp().apply { cash = 5; centerDesc = "d" }
        assertTrue(MessageNano.messageNanoEquals(disciple,
                MessageNano.mergeFrom(RedPacketTask.DiscipleRelationRsp(), MessageNano.toByteArray(disciple))))
        val submit = RedPacketTask.SubmitSharedInfoReq().apply { channel = 1; result = 2 }
        assertTrue(MessageNano.messageNanoEquals(submit,
                MessageNano.mergeFrom(RedPacketTask.SubmitSharedInfoReq(), MessageNano.toByteArray(submit))))
        // A message with no field set encodes to no bytes at all.
        assertEquals(0, MessageNano.toByteArray(RedPacketTask.NewDiscipleReq()).size)
        // All four messages share one maxType and differ only in minType.
        assertEquals(listOf(7132 to 1002, 7132 to 2004, 7132 to 1003, 7132 to 2005),
                listOf(shareBack, disciple, submit, RedPacketTask.NewDiscipleReq())
                        .map { it.maxType.intValue() to it.minType.intValue() })
    }

    @Test
    fun factoryGivesOneLazyInstancePerService() {
        val map = `mainapi$$$DartsFactory$$$proxy`().dartsMap
        val bs2 = map[IBs2Core::class.java]!!.impl
        assertTrue(bs2 is Bs2CoreImpl)
        // A second factory object returns the very same Bs2CoreImpl, so the instance outlives one
        // factory; IGuidePop is checked only within one map.
        assertSame(bs2, `mainapi$$$DartsFactory$$$proxy`().dartsMap[IBs2Core::class.java]!!.impl)
        val guide = map[IGuidePop::class.java]!!.impl
        assertTrue(guide is GuidePopImpl)
        assertSame(guide, map[IGuidePop::class.java]!!.impl)
    }
}
