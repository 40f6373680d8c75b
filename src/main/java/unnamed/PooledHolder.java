/*
 * Holder of a depth and two roots. obtain reuses an instance from a pool of size 20 when one is
 * free, otherwise it allocates a new one.
 */
package unnamed;

public final class PooledHolder {
   public static final ObjectPool pool = new ObjectPool(20);
   public int depth;
   public ViewHolderRoot headerRoot;
   public ViewHolderRoot footerRoot;

   public static PooledHolder obtain() {
      PooledHolder holder = (PooledHolder) pool.acquire();
      return holder == null ? new PooledHolder() : holder;
   }
}
