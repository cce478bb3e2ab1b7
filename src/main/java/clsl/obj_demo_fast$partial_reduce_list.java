/*
 * Returns a seq of running reductions of coll under fn, seeded with the first element. For
 * example, (1 2 3) with + gives (1 3 6), and an empty coll gives nil.
 */
package clsl;

import clojure.lang.*;

public final class obj_demo_fast$partial_reduce_list extends AFunction {
    public Object invoke(Object coll, Object fn) {
        ITransientCollection reductions = PersistentVector.EMPTY.asTransient();
        Object acc = null;
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            // A nil accumulator means "unset", so a nil element or nil result restarts from the
            // next element.
            acc = acc == null ? s.first() : ((IFn) fn).invoke(acc, s.first());
            reductions.conj(acc);
        }
        return RT.seq(reductions.persistent());
    }
}
