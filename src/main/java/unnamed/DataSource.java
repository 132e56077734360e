/*
 * Exposes one body of data as an InputStream, a long size, or a byte array.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface DataSource
{

    InputStream openStream() throws IOException;

    long size();

    byte[] read() throws IOException;
}
