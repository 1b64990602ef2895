/*
 * Factory contract whose single method returns a holder instance.
 */
package com.cynenor.happy.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
