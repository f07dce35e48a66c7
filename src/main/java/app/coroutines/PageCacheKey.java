/*
 * Key with a page index and an oh.h_2 made from the first argument; equals and hashCode ignore
 * both fields, so all instances match.
 */
package app.coroutines;

public final class PageCacheKey {
  public final oh.h_2 pageKey;
  public final int pageIndex;

  public PageCacheKey(int i, int i2) {
    this.pageIndex = i2;
    this.pageKey = new oh.h_2(i, 0);
  }

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof PageCacheKey;
  }

  @Override
  public final int hashCode() {
    return PageCacheKey.class.hashCode();
  }
}
