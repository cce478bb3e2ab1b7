/*
 * Sets up the clsl.demos namespace at class initialization in the same sequence: __init0 fills the
 * fields, then load() runs inside pushed namespace and loader bindings that the finally pops.
 * load() switches to the namespace, runs the loading function and the transaction, then binds
 * demos to a vector of seven demo values taken from clsl.basic-demos, clsl.textured-demos,
 * clsl.obj-demo and clsl.obj-demo-fast. all-demos! and -main are then bound to function objects.
 */
package clsl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class demos__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var demosVar;
    public static AFn demosMeta;
    public static Var demo1Var;
    public static Var demo2Var;
    public static Var demo3Var;
    public static Var texturedDemoVar;
    public static Var partialVar;
    public static Var texturedDemo2Var;
    /**
     * Long 3 that partial fixes as the first argument of textured-demos/demo2.
     */
    public static Object texturedDemo2Arg;
    public static Var objDemoVar;
    public static Var objDemoFastVar;
    public static Var allDemosVar;
    public static AFn allDemosMeta;
    public static Var mainVar;
    public static AFn mainMeta;
    static {
        // init0
        __init0();
        // load() reads every field __init0 sets, so this order is required; popThreadBindings in
        // the finally undoes the pushed bindings even if load() throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("clsl.demos__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    /**
     * Vars of other namespaces are only looked up here; RT.var creates them unbound if absent, so
     * their roots are first read in load().
     */
    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn)Symbol.intern((String)null, "clsl.demos"));
        clojureCoreSymbol = ((AFn)Symbol.intern((String)null, "clojure.core"));
        demosVar = ((Var)RT.var("clsl.demos", "demos"));
        demosMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "clsl/demos.clj")));
        demo1Var = ((Var)RT.var("clsl.basic-demos", "demo1"));
        demo2Var = ((Var)RT.var("clsl.basic-demos", "demo2"));
        demo3Var = ((Var)RT.var("clsl.basic-demos", "demo3"));
        texturedDemoVar = ((Var)RT.var("clsl.textured-demos", "demo"));
        partialVar = ((Var)RT.var("clojure.core", "partial"));
        texturedDemo2Var = ((Var)RT.var("clsl.textured-demos", "demo2"));
        texturedDemo2Arg = 3L;
        objDemoVar = ((Var)RT.var("clsl.obj-demo", "demo"));
        objDemoFastVar = ((Var)RT.var("clsl.obj-demo-fast", "demo"));
        allDemosVar = ((Var)RT.var("clsl.demos", "all-demos!"));
        allDemosMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "clsl/demos.clj")));
        mainVar = ((Var)RT.var("clsl.demos", "-main"));
        mainMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))})), RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "clsl/demos.clj")));
    }
    public static void load() {
        // in-ns
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);

        // loading
        new demos$loading__5569__auto____36().invoke();
        // The transaction runs unless the namespace symbol is clojure.core, and its exceptions are
        // rethrown unchecked through sneakyThrow.
        if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            try {
                LockingTransaction.runInTransaction(new demos$fn__18480());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        demosVar.setMeta((IPersistentMap)demosMeta);
        // getRawRoot takes each var's current root, so the vector holds the values present during
        // load; later redefining demo1 does not change this vector, and a var still unbound
        // contributes its unbound marker instead of failing here. The fifth entry is partial over
        // textured-demos/demo2 with 3, so calling it with no arguments runs (demo2 3), and any
        // arguments it gets follow the 3.
        demosVar.bindRoot(RT.vector(new Object[]{demo1Var.getRawRoot(), demo2Var.getRawRoot(), demo3Var.getRawRoot(), texturedDemoVar.getRawRoot(), ((IFn)partialVar.getRawRoot()).invoke(texturedDemo2Var.getRawRoot(), texturedDemo2Arg), objDemoVar.getRawRoot(), objDemoFastVar.getRawRoot()}));
        allDemosVar.setMeta((IPersistentMap)allDemosMeta);
        // all-demos! is defined with no parameters, as its :arglists metadata records.
        allDemosVar.bindRoot(new demos$all_demos_BANG_());
        mainVar.setMeta((IPersistentMap)mainMeta);
        // -main takes a variadic argument list, as its :arglists metadata records.
        mainVar.bindRoot(new demos$_main());
    }
}
