/*
 * Sets up the clsl.basic-demos Clojure namespace when the class is initialized. The static block
 * first fills the static fields with var handles, symbols, metadata maps and constant vectors,
 * then runs load() while a namespace and class loader are pushed as thread bindings. load()
 * switches to the namespace and gives each var its metadata and root in turn, so later definitions
 * can read roots bound earlier: interleaved-data reads positions and colors, and both drawers read
 * demo-render-pipeline. The two drawer values come from calling clsl.core/drawer* with a binding
 * vector, the pipeline and two function objects; most other vars get function objects as roots.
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

/**
 * Every field is set by __init0 and read by load(); each Var field is a handle found by namespace
 * and name, and each Meta field is the map later passed to that var's setMeta.
 */
public class basic_demos__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var positionsVar;
    public static AFn positionsMeta;
    public static AFn positionsValue;
    public static Var colorsVar;
    public static AFn colorsMeta;
    public static AFn colorsValue;
    public static Var interleavedDataVar;
    public static AFn interleavedDataMeta;
    public static Var vecVar;
    public static Var flattenVar;
    public static Var interleaveVar;
    public static Var partitionVar;
    public static Object stride;
    public static Var demoVertShaderVar;
    public static AFn demoVertShaderMeta;
    public static Var demoFragShaderVar;
    public static AFn demoFragShaderMeta;
    public static Var demoRenderPipelineVar;
    public static AFn demoRenderPipelineMeta;
    public static Var demoTriangleDrawerVar;
    public static AFn demoTriangleDrawerMeta;
    public static Var drawerVar;
    /**
     * Binding vector of three symbol and key-path pairs, tr-buf to [:objs :tr-buf], tr-buf-count
     * to [:objs :tr-buf-count] and t to [:time], handed to drawer* as its first argument.
     */
    public static AFn trBufBindings;
    public static Var myStateInitFnVar;
    public static AFn myStateInitFnMeta;
    public static Var demo1Var;
    public static AFn demo1Meta;
    public static Var demo2FillInVar;
    public static AFn demo2FillInMeta;
    public static Var demo2DrawerVar;
    public static AFn demo2DrawerMeta;
    /**
     * Holds the same pairs as trBufBindings but is a separate instance, used by the second drawer*
     * call.
     */
    public static AFn demo2DrawerBindings;
    public static Var demo2Var;
    public static AFn demo2Meta;
    public static Var demo3Var;
    public static AFn demo3Meta;
    public static Var mainVar;
    public static AFn mainMeta;
    static {
        // init0
        __init0();
        // __init0 must run before this point because load() reads every field it sets, and a field
        // still null there would fail with a NullPointerException; the bindings pushed here are
        // removed by popThreadBindings in the finally even when load() throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("clsl.basic_demos__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    /**
     * Only looks up vars and builds constant values; RT.var creates a missing namespace or var
     * instead of failing, so nothing here needs clsl.core to be loaded yet.
     */
    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn)Symbol.intern((String)null, "clsl.basic-demos"));
        clojureCoreSymbol = ((AFn)Symbol.intern((String)null, "clojure.core"));
        positionsVar = ((Var)RT.var("clsl.basic-demos", "positions"));
        // Each metadata map carries the :line, :column and :file that setMeta attaches to its var;
        // maps for function vars also carry an :arglists list of parameter vectors.
        positionsMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), 5, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "clsl/basic_demos.clj")));
        // Twelve doubles that stride four splits into three groups: [0.0 0.5 0.0 1.0], [-0.5 -0.5
        // 0.0 1.0] and [0.5 -0.5 0.0 1.0].
        positionsValue = ((AFn)(RT.vector(new Object[]{0.0, 0.5, 0.0, 1.0, -0.5, -0.5, 0.0, 1.0, 0.5, -0.5, 0.0, 1.0})));
        colorsVar = ((Var)RT.var("clsl.basic-demos", "colors"));
        colorsMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "clsl/basic_demos.clj")));
        // Also twelve doubles, so it splits into the same number of groups as positionsValue,
        // which keeps the two sequences paired one to one when interleaved.
        colorsValue = ((AFn)(RT.vector(new Object[]{1.0, 0.0, 0.0, 1.0, 0.0, 1.0, 0.0, 1.0, 0.0, 0.0, 1.0, 1.0})));
        interleavedDataVar = ((Var)RT.var("clsl.basic-demos", "interleaved-data"));
        interleavedDataMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "clsl/basic_demos.clj")));
        vecVar = ((Var)RT.var("clojure.core", "vec"));
        flattenVar = ((Var)RT.var("clojure.core", "flatten"));
        interleaveVar = ((Var)RT.var("clojure.core", "interleave"));
        partitionVar = ((Var)RT.var("clojure.core", "partition"));
        // Used as both size and step of partition, so groups of four do not overlap and an
        // incomplete trailing group would be dropped.
        stride = 4L;
        demoVertShaderVar = ((Var)RT.var("clsl.basic-demos", "demo-vert-shader"));
        demoVertShaderMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "clsl/basic_demos.clj")));
        demoFragShaderVar = ((Var)RT.var("clsl.basic-demos", "demo-frag-shader"));
        demoFragShaderMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "clsl/basic_demos.clj")));
        demoRenderPipelineVar = ((Var)RT.var("clsl.basic-demos", "demo-render-pipeline"));
        demoRenderPipelineMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "clsl/basic_demos.clj")));
        demoTriangleDrawerVar = ((Var)RT.var("clsl.basic-demos", "demo-triangle-drawer"));
        demoTriangleDrawerMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "clsl/basic_demos.clj")));
        // Only the handle is taken here; its root is read in load(), so clsl.core must have bound
        // drawer* by then.
        drawerVar = ((Var)RT.var("clsl.core", "drawer*"));
        trBufBindings = ((AFn)(Tuple.create(Symbol.intern((String)null, "tr-buf"), Tuple.create(RT.keyword((String)null, "objs"), RT.keyword((String)null, "tr-buf")), Symbol.intern((String)null, "tr-buf-count"), Tuple.create(RT.keyword((String)null, "objs"), RT.keyword((String)null, "tr-buf-count")), Symbol.intern((String)null, "t"), Tuple.create(RT.keyword((String)null, "time")))));
        myStateInitFnVar = ((Var)RT.var("clsl.basic-demos", "my-state-init-fn"));
        myStateInitFnMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"))})), RT.keyword((String)null, "line"), 54, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "clsl/basic_demos.clj")));
        demo1Var = ((Var)RT.var("clsl.basic-demos", "demo1"));
        demo1Meta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "clsl/basic_demos.clj")));
        demo2FillInVar = ((Var)RT.var("clsl.basic-demos", "demo2-fill-in"));
        demo2FillInMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "tr-buf"), Symbol.intern((String)null, "tr-buf-count"), Symbol.intern((String)null, "t"))})), RT.keyword((String)null, "line"), 68, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "clsl/basic_demos.clj")));
        demo2DrawerVar = ((Var)RT.var("clsl.basic-demos", "demo2-drawer"));
        demo2DrawerMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), 79, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "clsl/basic_demos.clj")));
        demo2DrawerBindings = ((AFn)(Tuple.create(Symbol.intern((String)null, "tr-buf"), Tuple.create(RT.keyword((String)null, "objs"), RT.keyword((String)null, "tr-buf")), Symbol.intern((String)null, "tr-buf-count"), Tuple.create(RT.keyword((String)null, "objs"), RT.keyword((String)null, "tr-buf-count")), Symbol.intern((String)null, "t"), Tuple.create(RT.keyword((String)null, "time")))));
        demo2Var = ((Var)RT.var("clsl.basic-demos", "demo2"));
        demo2Meta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 87, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "clsl/basic_demos.clj")));
        demo3Var = ((Var)RT.var("clsl.basic-demos", "demo3"));
        demo3Meta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 94, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "clsl/basic_demos.clj")));
        mainVar = ((Var)RT.var("clsl.basic-demos", "-main"));
        mainMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))})), RT.keyword((String)null, "line"), 108, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "clsl/basic_demos.clj")));
    }
    public static void load() {
        // in-ns
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);

        // loading
        new basic_demos$loading__5569__auto____38().invoke();
        // The transaction is skipped only when the namespace symbol is clojure.core; any exception
        // from it is rethrown unchecked through sneakyThrow, so load() declares no checked
        // exceptions.
        if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            try {
                LockingTransaction.runInTransaction(new basic_demos$fn__18174());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // For every var, setMeta comes before bindRoot, so the metadata is in place by the time
        // the root is set.
        positionsVar.setMeta((IPersistentMap)positionsMeta);
        positionsVar.bindRoot(positionsValue);
        colorsVar.setMeta((IPersistentMap)colorsMeta);
        colorsVar.bindRoot(colorsValue);
        interleavedDataVar.setMeta((IPersistentMap)interleavedDataMeta);
        // partition splits each twelve-element vector into three groups of four, interleave
        // alternates a positions group with a colors group, and flatten plus vec give a vector of
        // 24 doubles starting 0.0 0.5 0.0 1.0 1.0 0.0 0.0 1.0 -0.5 -0.5 0.0 1.0. If one input had
        // fewer groups, interleave would stop at the shorter one. Both roots are read here, so
        // positions and colors must be bound above.
        interleavedDataVar.bindRoot(((IFn)vecVar.getRawRoot()).invoke(((IFn)flattenVar.getRawRoot()).invoke(((IFn)interleaveVar.getRawRoot()).invoke(((IFn)partitionVar.getRawRoot()).invoke(stride, stride, positionsVar.getRawRoot()), ((IFn)partitionVar.getRawRoot()).invoke(stride, stride, colorsVar.getRawRoot())))));
        demoVertShaderVar.setMeta((IPersistentMap)demoVertShaderMeta);
        // The shader and pipeline roots are the results of calling a function object once during
        // load, not the function objects themselves.
        demoVertShaderVar.bindRoot(new basic_demos$fn__18176().invoke());
        demoFragShaderVar.setMeta((IPersistentMap)demoFragShaderMeta);
        demoFragShaderVar.bindRoot(new basic_demos$fn__18178().invoke());
        demoRenderPipelineVar.setMeta((IPersistentMap)demoRenderPipelineMeta);
        demoRenderPipelineVar.bindRoot(new basic_demos$fn__18180().invoke());
        demoTriangleDrawerVar.setMeta((IPersistentMap)demoTriangleDrawerMeta);
        // drawer* receives the binding vector, the pipeline's current root and two function
        // objects, and its result becomes the root; this must stay after demo-render-pipeline is
        // bound or drawer* would get whatever root that var held before.
        demoTriangleDrawerVar.bindRoot(((IFn)drawerVar.getRawRoot()).invoke(trBufBindings, demoRenderPipelineVar.getRawRoot(), (new basic_demos$fn__18182()), (new basic_demos$fn__18184())));
        myStateInitFnVar.setMeta((IPersistentMap)myStateInitFnMeta);
        // These roots are the function objects themselves, so each call through the var runs the
        // function anew.
        myStateInitFnVar.bindRoot(new basic_demos$my_state_init_fn());
        demo1Var.setMeta((IPersistentMap)demo1Meta);
        demo1Var.bindRoot(new basic_demos$demo1());
        demo2FillInVar.setMeta((IPersistentMap)demo2FillInMeta);
        demo2FillInVar.bindRoot(new basic_demos$demo2_fill_in());
        demo2DrawerVar.setMeta((IPersistentMap)demo2DrawerMeta);
        // Reuses the same pipeline root with different function objects, so both drawers share one
        // pipeline value.
        demo2DrawerVar.bindRoot(((IFn)drawerVar.getRawRoot()).invoke(demo2DrawerBindings, demoRenderPipelineVar.getRawRoot(), (new basic_demos$fn__18191()), (new basic_demos$fn__18193())));
        demo2Var.setMeta((IPersistentMap)demo2Meta);
        demo2Var.bindRoot(new basic_demos$demo2());
        demo3Var.setMeta((IPersistentMap)demo3Meta);
        demo3Var.bindRoot(new basic_demos$demo3());
        mainVar.setMeta((IPersistentMap)mainMeta);
        mainVar.bindRoot(new basic_demos$_main());
    }
}
