/*
 * Holds one string constant, decoded from a byte array once when the class loads.
 */
package com.tornerel.tax.internal;

public class EncodedStrings {

    public static final String ENCODED_VALUE = StringBufferPool.decode(new byte[] {47, 107, -27, -37, 92, -96, -25, -70, 5, 17, 106, 113, -93, -74, 8, 16, 20});

}
