/*
 * Empty implementation of the method-less IBs2Core interface; it adds no behaviour.
 */
package com.garvato.core.upload;

public class Bs2CoreImpl implements IBs2Core {
}
