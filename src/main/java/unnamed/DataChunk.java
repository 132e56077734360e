/*
 * Pairs a public byte array with a public int length field.
 */
package unnamed;

abstract class DataChunk
{
    public byte[] data;

    public int length;
}
