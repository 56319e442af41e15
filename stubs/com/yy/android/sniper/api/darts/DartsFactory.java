// Stand-in for the sniper library's DartsFactory: maps each service interface to its Darts entry.
package com.yy.android.sniper.api.darts;

import java.util.Map;

public interface DartsFactory {
    Map<Class, Darts> getDartsMap();

    String getDartsFactoryName();
}
