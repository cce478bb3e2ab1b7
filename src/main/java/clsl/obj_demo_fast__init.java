/*
 * Loads the clsl.obj-demo-fast Clojure namespace when this class is initialized, defining twelve
 * Vars in it. The static block runs __init0 to resolve every Var and build its metadata map into
 * static fields, then pushes namespace and loader thread bindings around a call to load and pops
 * them afterwards. load switches to the namespace, runs its loading function, registers the
 * namespace, and then, for each Var in declaration order, sets the prepared metadata before
 * binding a root value. Most roots are function objects, while the two shader Vars and the
 * pipeline Var receive the result of a function run once during loading.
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

public class obj_demo_fast__init {
    /**
     * Var for clojure.core/in-ns; its root function is invoked with nsSymbol at the start of load
     * so the later definitions belong to clsl.obj-demo-fast.
     */
    public static Var inNs;
    /**
     * Interned symbol for this namespace; load compares it with coreSymbol, and registration is
     * skipped only when the two are equal.
     */
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    /**
     * Var and metadata fields come in pairs with a shared stem; __init0 assigns both and load
     * reads both, so any new definition needs a matching pair and matching steps in both methods.
     */
    public static Var partialReduceListVar;
    public static AFn partialReduceListMeta;
    public static Var createMeshesVar;
    public static AFn createMeshesMeta;
    /**
     * Its metadata is the only one here with a :doc entry, describing meshes merged by appending
     * vertices and normals and shifting element indices so they stay valid.
     */
    public static Var fuseMeshesVar;
    public static AFn fuseMeshesMeta;
    public static Var createMaterialsVar;
    public static AFn createMaterialsMeta;
    public static Var loadObjModelVar;
    public static AFn loadObjModelMeta;
    /**
     * These three Vars hold values built during load rather than functions, so their metadata maps
     * record only line, column and file.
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
        // Must precede load, which dereferences every field assigned here; skipping it would make
        // load fail on the first null field.
        __init0();
        // Binds the current namespace and the loader for this thread, using the class loader of
        // this class, so that classes and Vars touched while loading resolve through it.
        clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("clsl.obj_demo_fast__init").getClassLoader());
        try {
            load();
        } finally {
            // Undoes the push above; placing it in finally keeps the thread's binding stack
            // balanced even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body top to bottom; because each Var is bound in sequence, an exception
     * stops the remaining Vars from getting their metadata and root values.
     */
    public static void load() {
        ((clojure.lang.IFn) inNs.getRawRoot()).invoke(nsSymbol);
        // Runs the namespace's loading function after the switch to clsl.obj-demo-fast and before
        // any Var here is bound.
        new obj_demo_fast$loading__5569__auto____18320().invoke();
        // register the namespace unless it is clojure.core itself
        if (!((Symbol) nsSymbol).equals(coreSymbol)) {
            try {
                // Registration runs inside an STM transaction; a checked exception from it is
                // rethrown unchanged through sneakyThrow, so load needs no throws clause.
                clojure.lang.LockingTransaction.runInTransaction(new obj_demo_fast$fn__18322());
            } catch (Exception e) {
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        Var partialReduceList = partialReduceListVar;
        partialReduceList.setMeta((IPersistentMap) partialReduceListMeta);
        // Bound first; its metadata lists one vector [coll fn], so it takes two arguments in that
        // order.
        partialReduceList.bindRoot(new obj_demo_fast$partial_reduce_list());
        Var createMeshes = createMeshesVar;
        createMeshes.setMeta((IPersistentMap) createMeshesMeta);
        createMeshes.bindRoot(new obj_demo_fast$create_meshes());
        Var fuseMeshes = fuseMeshesVar;
        fuseMeshes.setMeta((IPersistentMap) fuseMeshesMeta);
        // Metadata goes on before the root value for every Var, so callers that inspect it see the
        // doc string, arglists and source position as soon as the function is available.
        fuseMeshes.bindRoot(new obj_demo_fast$fuse_meshes());
        Var createMaterials = createMaterialsVar;
        createMaterials.setMeta((IPersistentMap) createMaterialsMeta);
        createMaterials.bindRoot(new obj_demo_fast$create_materials());
        Var loadObjModel = loadObjModelVar;
        loadObjModel.setMeta((IPersistentMap) loadObjModelMeta);
        loadObjModel.bindRoot(new obj_demo_fast$load_obj_model());
        Var objVertShader = objVertShaderVar;
        objVertShader.setMeta((IPersistentMap) objVertShaderMeta);
        // The fn is invoked immediately and its return value becomes the root, so the shader is
        // produced once per namespace load rather than on each use.
        objVertShader.bindRoot(new obj_demo_fast$fn__18466().invoke());
        Var objFragShader = objFragShaderVar;
        objFragShader.setMeta((IPersistentMap) objFragShaderMeta);
        objFragShader.bindRoot(new obj_demo_fast$fn__18468().invoke());
        Var objRenderPipeline = objRenderPipelineVar;
        objRenderPipeline.setMeta((IPersistentMap) objRenderPipelineMeta);
        // The pipeline value is likewise computed here, after both shader Vars already hold their
        // values.
        objRenderPipeline.bindRoot(new obj_demo_fast$fn__18470().invoke());
        Var createObjDrawer = createObjDrawerVar;
        createObjDrawer.setMeta((IPersistentMap) createObjDrawerMeta);
        // Its metadata declares one empty argument vector, so this create-obj-drawer takes no
        // arguments.
        createObjDrawer.bindRoot(new obj_demo_fast$create_obj_drawer());
        Var initFn = initFnVar;
        initFn.setMeta((IPersistentMap) initFnMeta);
        initFn.bindRoot(new obj_demo_fast$init_fn());
        Var updateFn = updateFnVar;
        updateFn.setMeta((IPersistentMap) updateFnMeta);
        updateFn.bindRoot(new obj_demo_fast$update_fn());
        Var demo = demoVar;
        demo.setMeta((IPersistentMap) demoMeta);
        // demo is bound last and, like create-obj-drawer, is declared with an empty argument
        // vector.
        demo.bindRoot(new obj_demo_fast$demo());
    }

    /**
     * Prepares objects only: RT.var finds or creates each Var in clsl.obj-demo-fast by name, and
     * RT.map builds each metadata map from alternating keyword and value entries.
     */
    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null, "clsl.obj-demo-fast");
        coreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        partialReduceListVar = (Var) RT.var("clsl.obj-demo-fast", "partial-reduce-list");
        partialReduceListMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "coll"), Symbol.intern((String) null, "fn"))})), RT.keyword((String) null, "line"), 9, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "clsl/obj_demo_fast.clj"});
        createMeshesVar = (Var) RT.var("clsl.obj-demo-fast", "create-meshes");
        createMeshesMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "ai-meshes"))})), RT.keyword((String) null, "line"), 12, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "clsl/obj_demo_fast.clj"});
        fuseMeshesVar = (Var) RT.var("clsl.obj-demo-fast", "fuse-meshes");
        fuseMeshesMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "meshes"))})), RT.keyword((String) null, "doc"), "fuse meshes. append all vertices/normals. \n  appends all elements, but shifted, so that they still are valid indices.", RT.keyword((String) null, "line"), 36, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "clsl/obj_demo_fast.clj"});
        createMaterialsVar = (Var) RT.var("clsl.obj-demo-fast", "create-materials");
        createMaterialsMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "ai-materials"))})), RT.keyword((String) null, "line"), 63, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "clsl/obj_demo_fast.clj"});
        loadObjModelVar = (Var) RT.var("clsl.obj-demo-fast", "load-obj-model");
        loadObjModelMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "path"))})), RT.keyword((String) null, "line"), 93, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "clsl/obj_demo_fast.clj"});
        objVertShaderVar = (Var) RT.var("clsl.obj-demo-fast", "obj-vert-shader");
        objVertShaderMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "line"), 134, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "clsl/obj_demo_fast.clj"});
        objFragShaderVar = (Var) RT.var("clsl.obj-demo-fast", "obj-frag-shader");
        objFragShaderMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "line"), 142, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "clsl/obj_demo_fast.clj"});
        objRenderPipelineVar = (Var) RT.var("clsl.obj-demo-fast", "obj-render-pipeline");
        objRenderPipelineMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "line"), 173, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "clsl/obj_demo_fast.clj"});
        createObjDrawerVar = (Var) RT.var("clsl.obj-demo-fast", "create-obj-drawer");
        // Tuple.create() with no arguments yields an empty vector, so the arglists list holds a
        // single zero-argument signature.
        createObjDrawerMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), 187, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "clsl/obj_demo_fast.clj"});
        initFnVar = (Var) RT.var("clsl.obj-demo-fast", "init-fn");
        initFnMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "state"))})), RT.keyword((String) null, "line"), 208, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "clsl/obj_demo_fast.clj"});
        updateFnVar = (Var) RT.var("clsl.obj-demo-fast", "update-fn");
        updateFnMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "state"))})), RT.keyword((String) null, "line"), 224, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "clsl/obj_demo_fast.clj"});
        demoVar = (Var) RT.var("clsl.obj-demo-fast", "demo");
        demoMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), 250, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "clsl/obj_demo_fast.clj"});
    }
}
