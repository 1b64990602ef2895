/*
 * Wraps a stream so that skip keeps asking the wrapped stream until the full count is skipped or
 * no more progress is made.
 */
package com.welretor.util.image;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PatchInputStream extends FilterInputStream {

  protected PatchInputStream(InputStream stream) {
    super(stream);
  }

  @Override
  public long skip(long byteCount) throws IOException {
    long totalSkipped = 0;
    while (totalSkipped < byteCount) {
      long skipped = in.skip(byteCount - totalSkipped);
      // A zero result ends the loop, so the return value can fall short of byteCount, for example
      // at end of stream.
      if (skipped == 0) {
        break;
      }
      totalSkipped += skipped;
    }
    return totalSkipped;
  }

}
