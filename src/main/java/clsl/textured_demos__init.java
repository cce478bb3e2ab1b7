/*
 * Sets up the clsl.textured-demos namespace when the class is loaded. The static block fills
 * static fields with vars, symbols, metadata maps and literal vectors, then load switches into the
 * namespace and binds each var's metadata and root. Three vars hold literal vertex data and one
 * holds a vector derived from them. Three hold values computed once by calling zero-argument
 * functions, and four hold function objects. Roots are bound in a fixed order because later values
 * read earlier roots.
 */
package clsl;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class textured_demos__init {
public static Var in_nsvar;
public static AFn ns;
public static AFn core_sym;
public static Var positionsvar;
public static AFn positions_meta;
public static AFn positions_value;
public static Var colorsvar;
public static AFn colors_meta;
public static AFn colors_value;
public static Var uv_coordinatesvar;
public static AFn uv_meta;
public static AFn uv_value;
public static Var interleaved_data_2var;
public static AFn interleaved_data_2_meta;
public static Var vecvar;
public static Var flattenvar;
public static Var interleavevar;
public static Var partitionvar;
public static Object four;
public static Object two;
public static Var texture_vert_shadervar;
public static AFn vert_shader_meta;
public static Var texture_frag_shadervar;
public static AFn frag_shader_meta;
public static Var texture_render_pipelinevar;
public static AFn render_pipeline_meta;
public static Var create_texture_quad_drawervar;
public static AFn create_texture_quad_drawer_meta;
public static Var my_state_init_fnvar;
public static AFn my_state_init_fn_meta;
public static Var demovar;
public static AFn demometa;
public static Var demo2var;
public static AFn demo2meta;

/**
 * Reads static fields set by __init0 and __init1, so it must run after both; the static block
 * keeps that order.
 */
public static void load() {
((IFn)in_nsvar.getRawRoot()).invoke(ns);
new textured_demos$loading__5569__auto____18202().invoke();
// ns and core_sym are fixed symbols that always differ, so this transaction always runs.
if(!((Symbol)ns).equals(core_sym)){
try {
LockingTransaction.runInTransaction(new textured_demos$fn__18204());
} catch (Exception e) {
// sneakyThrow rethrows a checked exception from the transaction without wrapping it or declaring
// it on load.
throw clojure.lang.Util.sneakyThrow(e);
}
}
Var v;
v = positionsvar;
// Each var gets its metadata before its root; the three literal vectors are bound first because
// interleaved-data-2 below reads their roots.
v.setMeta((IPersistentMap)positions_meta);
v.bindRoot(positions_value);
v = colorsvar;
v.setMeta((IPersistentMap)colors_meta);
v.bindRoot(colors_value);
v = uv_coordinatesvar;
v.setMeta((IPersistentMap)uv_meta);
v.bindRoot(uv_value);
v = interleaved_data_2var;
v.setMeta((IPersistentMap)interleaved_data_2_meta);
// positions and colors are taken 4 at a time, uv coordinates 2 at a time
v.bindRoot(((IFn)vecvar.getRawRoot()).invoke(((IFn)flattenvar.getRawRoot()).invoke(((IFn)interleavevar.getRawRoot()).invoke(((IFn)partitionvar.getRawRoot()).invoke(four, four, positionsvar.getRawRoot()),((IFn)partitionvar.getRawRoot()).invoke(four, four, colorsvar.getRawRoot()),((IFn)partitionvar.getRawRoot()).invoke(two, two, uv_coordinatesvar.getRawRoot())))));
v = texture_vert_shadervar;
v.setMeta((IPersistentMap)vert_shader_meta);
// These three roots hold what the zero-argument functions return, computed once here; the function
// objects themselves are not kept.
v.bindRoot(new textured_demos$fn__18206().invoke());
v = texture_frag_shadervar;
v.setMeta((IPersistentMap)frag_shader_meta);
v.bindRoot(new textured_demos$fn__18208().invoke());
v = texture_render_pipelinevar;
v.setMeta((IPersistentMap)render_pipeline_meta);
v.bindRoot(new textured_demos$fn__18210().invoke());
v = create_texture_quad_drawervar;
v.setMeta((IPersistentMap)create_texture_quad_drawer_meta);
// From here the roots are function objects, not called at load; their parameters appear only in
// the arglists metadata, e.g. t-off, scale-factor, texture-id-lookup and an [offx offy] pair for
// this one.
v.bindRoot(new textured_demos$create_texture_quad_drawer());
v = my_state_init_fnvar;
v.setMeta((IPersistentMap)my_state_init_fn_meta);
v.bindRoot(new textured_demos$my_state_init_fn());
v = demovar;
v.setMeta((IPersistentMap)demometa);
v.bindRoot(new textured_demos$demo());
v = demo2var;
v.setMeta((IPersistentMap)demo2meta);
v.bindRoot(new textured_demos$demo2());
}

/**
 * Looks up or creates each var by namespace and name and builds the metadata maps with line,
 * column, file and, for functions, arglists.
 */
public static void __init0() {
in_nsvar = ((Var)RT.var("clojure.core", "in-ns"));
ns = Symbol.intern(null, "clsl.textured-demos");
core_sym = Symbol.intern(null, "clojure.core");
positionsvar = ((Var)RT.var("clsl.textured-demos", "positions"));
positions_meta = (AFn)(RT.map(Keyword.intern(null, "line"),RT.intCast(8), Keyword.intern(null, "column"), RT.intCast(1), Keyword.intern(null, "file"),"clsl/textured_demos.clj"));
// Six groups of four Doubles, each ending in 1.0; the length must stay a multiple of four, as
// partition in load drops a short last group.
positions_value = (AFn)(RT.vector(new Object[]{Double.valueOf(0.5D), Double.valueOf(0.5D), Double.valueOf(0.0D), Double.valueOf(1.0D), Double.valueOf(-0.5D), Double.valueOf(-0.5D), Double.valueOf(0.0D), Double.valueOf(1.0D), Double.valueOf(0.5D), Double.valueOf(-0.5D), Double.valueOf(0.0D), Double.valueOf(1.0D), Double.valueOf(0.5D), Double.valueOf(0.5D), Double.valueOf(0.0D), Double.valueOf(1.0D), Double.valueOf(-0.5D), Double.valueOf(-0.5D), Double.valueOf(0.0D), Double.valueOf(1.0D), Double.valueOf(-0.5D), Double.valueOf(0.5D), Double.valueOf(0.0D), Double.valueOf(1.0D)}));
colorsvar = ((Var)RT.var("clsl.textured-demos", "colors"));
colors_meta = (AFn)(RT.map(Keyword.intern(null, "line"),RT.intCast(19), Keyword.intern(null, "column"), RT.intCast(1), Keyword.intern(null, "file"),"clsl/textured_demos.clj"));
colors_value = (AFn)(RT.vector(new Object[]{Double.valueOf(1.0D), Double.valueOf(0.0D), Double.valueOf(0.0D), Double.valueOf(1.0D), Double.valueOf(0.0D), Double.valueOf(1.0D), Double.valueOf(0.0D), Double.valueOf(1.0D), Double.valueOf(0.0D), Double.valueOf(0.0D), Double.valueOf(1.0D), Double.valueOf(1.0D), Double.valueOf(1.0D), Double.valueOf(0.0D), Double.valueOf(0.0D), Double.valueOf(1.0D), Double.valueOf(0.0D), Double.valueOf(1.0D), Double.valueOf(0.0D), Double.valueOf(1.0D), Double.valueOf(0.0D), Double.valueOf(0.0D), Double.valueOf(1.0D), Double.valueOf(1.0D)}));
uv_coordinatesvar = ((Var)RT.var("clsl.textured-demos", "uv-coordinates"));
uv_meta = (AFn)(RT.map(Keyword.intern(null, "line"),RT.intCast(29), Keyword.intern(null, "column"), RT.intCast(1), Keyword.intern(null, "file"),"clsl/textured_demos.clj"));
// Twelve Longs forming six pairs of 0 or 1; the pair count must match the six groups in positions
// and colors, since interleave stops at the shortest sequence.
uv_value = (AFn)(RT.vector(new Object[]{Long.valueOf(1L), Long.valueOf(1L), Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(1L), Long.valueOf(0L), Long.valueOf(1L), Long.valueOf(1L), Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(1L)}));
interleaved_data_2var = ((Var)RT.var("clsl.textured-demos", "interleaved-data-2"));
interleaved_data_2_meta = (AFn)(RT.map(Keyword.intern(null, "line"),RT.intCast(39), Keyword.intern(null, "column"), RT.intCast(1), Keyword.intern(null, "file"),"clsl/textured_demos.clj"));
vecvar = ((Var)RT.var("clojure.core", "vec"));
flattenvar = ((Var)RT.var("clojure.core", "flatten"));
interleavevar = ((Var)RT.var("clojure.core", "interleave"));
partitionvar = ((Var)RT.var("clojure.core", "partition"));
// Boxed Longs passed to partition as both size and step, so groups never overlap.
four = 4L;
two = 2L;
texture_vert_shadervar = ((Var)RT.var("clsl.textured-demos", "texture-vert-shader"));
vert_shader_meta = (AFn)(RT.map(Keyword.intern(null, "line"),RT.intCast(45), Keyword.intern(null, "column"), RT.intCast(1), Keyword.intern(null, "file"),"clsl/textured_demos.clj"));
texture_frag_shadervar = ((Var)RT.var("clsl.textured-demos", "texture-frag-shader"));
frag_shader_meta = (AFn)(RT.map(Keyword.intern(null, "line"),RT.intCast(51), Keyword.intern(null, "column"), RT.intCast(1), Keyword.intern(null, "file"),"clsl/textured_demos.clj"));
texture_render_pipelinevar = ((Var)RT.var("clsl.textured-demos", "texture-render-pipeline"));
render_pipeline_meta = (AFn)(RT.map(Keyword.intern(null, "line"),RT.intCast(56), Keyword.intern(null, "column"), RT.intCast(1), Keyword.intern(null, "file"),"clsl/textured_demos.clj"));
create_texture_quad_drawervar = ((Var)RT.var("clsl.textured-demos", "create-texture-quad-drawer"));
create_texture_quad_drawer_meta = (AFn)(RT.map(Keyword.intern(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "t-off"), Symbol.intern(null, "scale-factor"), Symbol.intern(null, "texture-id-lookup"), Tuple.create(Symbol.intern(null, "offx"), Symbol.intern(null, "offy")))})), Keyword.intern(null, "line"),RT.intCast(64), Keyword.intern(null, "column"), RT.intCast(1), Keyword.intern(null, "file"),"clsl/textured_demos.clj"));
my_state_init_fnvar = ((Var)RT.var("clsl.textured-demos", "my-state-init-fn"));
my_state_init_fn_meta = (AFn)(RT.map(Keyword.intern(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})), Keyword.intern(null, "line"),RT.intCast(86), Keyword.intern(null, "column"), RT.intCast(1), Keyword.intern(null, "file"),"clsl/textured_demos.clj"));
demovar = ((Var)RT.var("clsl.textured-demos", "demo"));
demometa = (AFn)(RT.map(Keyword.intern(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), Keyword.intern(null, "line"),RT.intCast(95), Keyword.intern(null, "column"), RT.intCast(1), Keyword.intern(null, "file"),"clsl/textured_demos.clj"));
}

/**
 * Holds only the demo2 entries; like __init0 it must run before load, which reads demo2var and
 * demo2meta.
 */
public static void __init1() {
demo2var = ((Var)RT.var("clsl.textured-demos", "demo2"));
demo2meta = (AFn)(RT.map(Keyword.intern(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "width"))})), Keyword.intern(null, "line"),RT.intCast(105), Keyword.intern(null, "column"), RT.intCast(1), Keyword.intern(null, "file"),"clsl/textured_demos.clj"));
}

static {
__init0();
__init1();
// pushNSandLoader pushes thread bindings, including the current namespace and this class's loader,
// for load to run under. The finally pops them even when load throws, so the namespace switch made
// by in-ns does not outlast loading.
Compiler.pushNSandLoader(RT.classForName("clsl.textured_demos__init").getClassLoader());
try {
load();
} finally {
Var.popThreadBindings();
}
}
}
