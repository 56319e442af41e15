/*
 * Forwards statistic events to the StatisticSdk singleton; the three-argument overload delegates
 * to the four-argument one with a null Property.
 */
package com.garvato.core.statistic;

import com.yy.hiidostatis.api.StatisticSdk;
import com.yy.hiidostatis.defs.obj.Property;

public class HiidoStatisticCoreImpl implements IHiidoStatisticCore {

    @Override
    public void sendEventStatistic(long uid, String eventId, String label) {
        sendEventStatistic(uid, eventId, label, null);
    }

    @Override
    public void sendEventStatistic(long uid, String eventId, String label, Property property) {
        StatisticSdk.instance().reportEvent(uid, eventId, label, property);
    }
}
