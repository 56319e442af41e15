package com.yy.mobile.model.store;

/**
 * Base of the immutable states; each is made by its Builder.
 */
public abstract class State {

    /**
     * Subclasses copy the builder's values; this base keeps nothing.
     */
    protected State(Builder builder) {
    }

    public abstract static class Builder<S extends State> {
        public abstract S build();
    }
}
