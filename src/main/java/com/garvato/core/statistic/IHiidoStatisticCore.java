/*
 * Contract for reporting a statistic event for a uid, with or without a Property.
 */
package com.garvato.core.statistic;

import com.yy.hiidostatis.defs.obj.Property;

public interface IHiidoStatisticCore {
    void sendEventStatistic(long uid, String eventId, String label);

    void sendEventStatistic(long uid, String eventId, String label, Property property);
}
