package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's parser of DataMessage; written from its
 * callers.
 */
final class GilYnZRL implements dSyT3VdQ<DataMessage> {
    @Override
    public DataMessage int__22(QakBfK0v input, UhMICZV registry) throws xI2UEZE4 {
        return new DataMessage(input, registry);
    }
}
