/*
 * Declares no methods; it only nests four empty final classes, implicitly public and static.
 */
package com.garvato.core.noble;

public interface NobleProtocol {

    final class PMobNobelActFlastLightRsp {
    }

    final class PMobNobelGrowupCardRsp {
    }

    final class PMobNobelCardHonour {
    }

    final class PMobSetNobelActFlastLightRsp {
    }
}
