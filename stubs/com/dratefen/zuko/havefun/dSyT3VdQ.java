package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's parser and enum-map interface, also a plain
 * marker that builders and messages implement; written from its callers. A parser overrides
 * int__22, an enum map int__28.
 */
public interface dSyT3VdQ<T> {
    /**
     * Parses one message from input.
     */
    default T int__22(QakBfK0v input, UhMICZV registry) throws xI2UEZE4 {
        throw new UnsupportedOperationException("not a parser");
    }

    /**
     * @return the enum constant with the given wire number
     */
    default d2pYe4g7 int__28(int number) {
        throw new UnsupportedOperationException("not an enum map");
    }
}
