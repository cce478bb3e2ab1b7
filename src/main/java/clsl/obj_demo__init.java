/*
 * Loads the clsl.obj-demo Clojure namespace into the runtime when this class is initialized,
 * defining ten Vars in it. The static block first calls __init0, which looks up each Var and
 * builds its metadata map into the static fields. It then pushes namespace and class-loader thread
 * bindings, runs load, and pops those bindings even if load throws. load switches to the
 * namespace, runs its loading function and registers the namespace, then gives each Var its
 * metadata and a root value in declaration order.
 */
package clsl;

import clojure.lang.AFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class obj_demo__init {
    /**
     * Resolved from clojure.core in __init0; load calls its root function with nsSymbol to make
     * clsl.obj-demo the current namespace before anything is defined.
     */
    public static Var inNs;
    /**
     * Symbol naming this namespace; load compares it with coreSymbol to decide whether the
     * registration step runs.
     */
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    /**
     * Each Var field is paired with a metadata field of the same stem; __init0 fills both and load
     * consumes them together, so a new definition needs both fields and both steps.
     */
    public static Var createMeshesVar;
    public static AFn createMeshesMeta;
    public static Var createMaterialsVar;
    public static AFn createMaterialsMeta;
    public static Var loadObjModelVar;
    public static AFn loadObjModelMeta;
    /**
     * The shader and pipeline Vars hold values computed at load time rather than functions, which
     * is why their metadata maps carry no arglists entry.
     */
    public static Var objVertShaderVar;
    public static AFn objVertShaderMeta;
    public static Var objFragShaderVar;
    public static AFn objFragShaderMeta;
    public static Var objRenderPipelineVar;
    public static AFn objRenderPipelineMeta;
    public static Var createObjDrawerVar;
    public static AFn createObjDrawerMeta;
    public static Var initFnVar;
    public static AFn initFnMeta;
    public static Var updateFnVar;
    public static AFn updateFnMeta;
    public static Var demoVar;
    public static AFn demoMeta;

    static {
        // __init0 must run first because load reads every static field it sets; a field still null
        // at that point would fail with a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and for the loader, taken from this
        // class's own class loader, so the definitions made during load happen in that context.
        clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("clsl.obj_demo__init").getClassLoader());
        try {
            load();
        } finally {
            // Pairs with the push above; doing it in finally keeps the thread's bindings balanced
            // when load throws partway through.
            Var.popThreadBindings();
        }
    }

    /**
     * Steps run strictly in order: the namespace switch and loading function come before
     * registration, and the Vars are then bound one at a time, so an exception leaves the later
     * Vars without their metadata and root values.
     */
    public static void load() {
        ((clojure.lang.IFn) inNs.getRawRoot()).invoke(nsSymbol);
        new obj_demo$loading__5569__auto____18250().invoke();
        // register the namespace unless it is clojure.core itself
        if (!((Symbol) nsSymbol).equals(coreSymbol)) {
            try {
                // The registration function runs inside an STM transaction; any checked exception
                // it raises is rethrown unwrapped through sneakyThrow instead of being declared on
                // load.
                clojure.lang.LockingTransaction.runInTransaction(new obj_demo$fn__18252());
            } catch (Exception e) {
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        Var createMeshes = createMeshesVar;
        createMeshes.setMeta((IPersistentMap) createMeshesMeta);
        createMeshes.bindRoot(new obj_demo$create_meshes());
        Var createMaterials = createMaterialsVar;
        createMaterials.setMeta((IPersistentMap) createMaterialsMeta);
        createMaterials.bindRoot(new obj_demo$create_materials());
        Var loadObjModel = loadObjModelVar;
        loadObjModel.setMeta((IPersistentMap) loadObjModelMeta);
        loadObjModel.bindRoot(new obj_demo$load_obj_model());
        Var objVertShader = objVertShaderVar;
        objVertShader.setMeta((IPersistentMap) objVertShaderMeta);
        // Unlike the function Vars, the fn is invoked here and its result becomes the root, so the
        // value is built once while the namespace loads and any failure in it aborts the rest of
        // load.
        objVertShader.bindRoot(new obj_demo$fn__18304().invoke());
        Var objFragShader = objFragShaderVar;
        objFragShader.setMeta((IPersistentMap) objFragShaderMeta);
        objFragShader.bindRoot(new obj_demo$fn__18306().invoke());
        Var objRenderPipeline = objRenderPipelineVar;
        objRenderPipeline.setMeta((IPersistentMap) objRenderPipelineMeta);
        objRenderPipeline.bindRoot(new obj_demo$fn__18308().invoke());
        Var createObjDrawer = createObjDrawerVar;
        createObjDrawer.setMeta((IPersistentMap) createObjDrawerMeta);
        createObjDrawer.bindRoot(new obj_demo$create_obj_drawer());
        Var initFn = initFnVar;
        initFn.setMeta((IPersistentMap) initFnMeta);
        initFn.bindRoot(new obj_demo$init_fn());
        Var updateFn = updateFnVar;
        updateFn.setMeta((IPersistentMap) updateFnMeta);
        updateFn.bindRoot(new obj_demo$update_fn());
        Var demo = demoVar;
        demo.setMeta((IPersistentMap) demoMeta);
        // demo is bound last; its metadata lists a single empty argument vector, so it is meant to
        // be called with no arguments.
        demo.bindRoot(new obj_demo$demo());
    }

    /**
     * Finds or creates each Var by namespace and name through RT.var and builds the metadata maps;
     * it binds no root values, which is left to load.
     */
    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null, "clsl.obj-demo");
        coreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        createMeshesVar = (Var) RT.var("clsl.obj-demo", "create-meshes");
        createMeshesMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "ai-meshes"))})), RT.keyword((String) null, "line"), 8, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "clsl/obj_demo.clj"});
        createMaterialsVar = (Var) RT.var("clsl.obj-demo", "create-materials");
        createMaterialsMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "ai-materials"))})), RT.keyword((String) null, "line"), 30, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "clsl/obj_demo.clj"});
        loadObjModelVar = (Var) RT.var("clsl.obj-demo", "load-obj-model");
        loadObjModelMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "path"))})), RT.keyword((String) null, "line"), 60, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "clsl/obj_demo.clj"});
        objVertShaderVar = (Var) RT.var("clsl.obj-demo", "obj-vert-shader");
        objVertShaderMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "line"), 94, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "clsl/obj_demo.clj"});
        objFragShaderVar = (Var) RT.var("clsl.obj-demo", "obj-frag-shader");
        objFragShaderMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "line"), 100, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "clsl/obj_demo.clj"});
        objRenderPipelineVar = (Var) RT.var("clsl.obj-demo", "obj-render-pipeline");
        objRenderPipelineMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "line"), 124, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "clsl/obj_demo.clj"});
        createObjDrawerVar = (Var) RT.var("clsl.obj-demo", "create-obj-drawer");
        createObjDrawerMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "mesh"))})), RT.keyword((String) null, "line"), 137, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "clsl/obj_demo.clj"});
        initFnVar = (Var) RT.var("clsl.obj-demo", "init-fn");
        initFnMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "state"))})), RT.keyword((String) null, "line"), 157, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "clsl/obj_demo.clj"});
        updateFnVar = (Var) RT.var("clsl.obj-demo", "update-fn");
        updateFnMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "state"))})), RT.keyword((String) null, "line"), 176, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "clsl/obj_demo.clj"});
        demoVar = (Var) RT.var("clsl.obj-demo", "demo");
        demoMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), 202, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "clsl/obj_demo.clj"});
    }
}
