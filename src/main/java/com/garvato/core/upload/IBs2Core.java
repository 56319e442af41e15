/*
 * Interface with no methods; Bs2CoreImpl is its implementation here.
 */
package com.garvato.core.upload;

public interface IBs2Core {
}
