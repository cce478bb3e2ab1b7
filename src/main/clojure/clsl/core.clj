(ns clsl.core
  "Shaders written as Clojure expressions, turned into GLSL and drawn through LWJGL."
  (:refer-clojure :exclude [max])
  (:require [clojure.string :as str])
  (:import (java.io File)
           (javax.imageio ImageIO)
           (org.joml Matrix3f Matrix4f)
           (org.lwjgl.glfw Callbacks GLFW GLFWErrorCallback GLFWKeyCallback)
           (org.lwjgl.opengl GL GL33)
           (org.lwjgl.system StructBuffer)))

;; state

(defonce global-state (atom {}))

(defn reset-global-state! [] (reset! global-state {}))

(defn add-drawer [d state] (update state :drawers (fnil conj []) d))

(defn add-drawer! [d] (swap! global-state #(add-drawer d %)))

(defn add-update-fn! [f] (swap! global-state update :update-fns (fnil conj []) f))

;; programs are made once per window: a new window is a new generation
(defonce ^:private generation (atom 0))

(defn start! [init-fn]
  (.set (GLFWErrorCallback/createPrint System/err))
  (when-not (GLFW/glfwInit) (throw (IllegalStateException. "Unable to initialize GLFW")))
  (GLFW/glfwDefaultWindowHints)
  (GLFW/glfwWindowHint GLFW/GLFW_CONTEXT_VERSION_MAJOR 3)
  (GLFW/glfwWindowHint GLFW/GLFW_CONTEXT_VERSION_MINOR 3)
  (GLFW/glfwWindowHint GLFW/GLFW_OPENGL_PROFILE GLFW/GLFW_OPENGL_CORE_PROFILE)
  (let [window (GLFW/glfwCreateWindow 800 800 "clsl" 0 0)
        key-callback (proxy [GLFWKeyCallback] []
                       (invoke [window key scancode action mods]
                         (when (and (= key GLFW/GLFW_KEY_ESCAPE) (= action GLFW/GLFW_RELEASE))
                           (GLFW/glfwSetWindowShouldClose window true))))]
    (try
      (when (zero? window) (throw (IllegalStateException. "Failed to create the GLFW window")))
      (GLFW/glfwSetKeyCallback window key-callback)
      (GLFW/glfwMakeContextCurrent window)
      (GL/createCapabilities)
      (GL33/glClearColor 0.0 0.0 0.0 1.0)
      (GL33/glEnable GL33/GL_DEPTH_TEST)
      (swap! generation inc)
      (loop [state (init-fn (assoc @global-state :window window :width 800 :height 800
                                   :key-callback key-callback))
             frames 0
             second-start (System/currentTimeMillis)]
        (reset! global-state state)
        (if (GLFW/glfwWindowShouldClose window)
          state
          (let [state (reduce #(%2 %1) state (:update-fns state))
                now (System/currentTimeMillis)]
            (GL33/glClear (bit-or GL33/GL_COLOR_BUFFER_BIT GL33/GL_DEPTH_BUFFER_BIT))
            (doseq [d (:drawers state)] (d state))
            (GLFW/glfwSwapBuffers window)
            (GLFW/glfwPollEvents)
            (if (>= (- now second-start) 1000)
              (recur (update-in state [:internals :fps-stats] conj (inc frames)) 0 now)
              (recur state (inc frames) second-start)))))
      (finally
        (when-not (zero? window)
          (Callbacks/glfwFreeCallbacks window)
          (GLFW/glfwDestroyWindow window))
        (GLFW/glfwTerminate)
        (some-> (GLFW/glfwSetErrorCallback nil) .free)))))

;; shader language: expressions build a tree, emitted as GLSL when a program is made

(defn- expr [op & args] {::op op ::args args})

(defn mul [a b & more] (apply expr "*" a b more))
(defn add [a b & more] (apply expr "+" a b more))
(defn sub [a b & more] (apply expr "-" a b more))
(defn vec4 [v3 w] (expr :call "vec4" v3 w))
(defn swizzle [x components] (expr :swizzle x components))
(defn normalize [x] (expr :call "normalize" x))
(defn dot [a b] (expr :call "dot" a b))
(defn reflect [i n] (expr :call "reflect" i n))
(defn pow [a b] (expr :call "pow" a b))
(defn max [a b] (expr :call "max" a b))
(defn texture [sampler uv] (expr :call "texture" sampler uv))
(defn texel-fetch [buffer-sampler index] (expr :call "texelFetch" buffer-sampler index))
(defn typed [type x] (expr :typed type x))

(defn- emit
  "GLSL of expression `e`; `names` maps a param to its GLSL name."
  [names e]
  (if (::op e)
    (let [[a b & more :as args] (::args e)]
      (case (::op e)
        :param (get names a a)
        :typed (emit names b)
        :swizzle (str (emit names a) "." b)
        :call (str a "(" (str/join ", " (map #(emit names %) (cons b more))) ")")
        (str "(" (str/join (str " " (::op e) " ") (map #(emit names %) args)) ")")))
    (str e)))

(defn- param-names [params] (mapv #(munge (str %)) params))

(defn vertex-shader* [params f]
  {:params (param-names params) :outputs (apply f (map #(expr :param %) (param-names params)))})

(defn fragment-shader* [params f]
  {:params (param-names params) :color (apply f (map #(expr :param %) (param-names params)))})

(defn pipeline [vertex fragment]
  {:vertex vertex
   :fragment fragment
   :inputs (into (:params vertex) (drop (dec (count (:outputs vertex))) (:params fragment)))
   :program (atom nil)})

;; drawing and data

(defn buf-take [buf type stride offset] {::attribute type :buf buf :stride stride :offset offset})

(defn- glsl-type [v]
  (cond
    (::attribute v) (name (::attribute v))
    (::texture-target v) (if (= (::texture-target v) GL33/GL_TEXTURE_BUFFER) "samplerBuffer" "sampler2D")
    (instance? Matrix4f v) "mat4"
    (instance? Matrix3f v) "mat3"
    (vector? v) (str "vec" (count v))
    :else "float"))

(defn- glsl
  "The vertex and fragment GLSL of `pipeline` for the input `values`."
  [{:keys [vertex fragment inputs]} values]
  (let [outs (rest (:outputs vertex))
        out-names (map #(str "vs_out" %) (range (count outs)))
        frag-inputs (drop (count outs) (:params fragment))
        io (fn [dir] (apply str (map (fn [o n] (let [t (first (::args o))]
                                                 (str (when (= t :int) "flat ") dir " " (name t) " " n ";\n")))
                                     outs out-names)))
        decl (fn [ps] (apply str (for [[i n v] (map vector (range) inputs values) :when (some #{n} ps)]
                                   (str (if (::attribute v) (str "layout(location = " i ") in ") "uniform ")
                                        (glsl-type v) " " n ";\n"))))
        emit-vertex #(emit {} %)]
    [(str "#version 330 core\n" (decl (:params vertex)) (io "out")
          "void main() {\n  gl_Position = " (emit-vertex (first (:outputs vertex))) ";\n"
          (apply str (map #(str "  " %1 " = " (emit-vertex %2) ";\n") out-names outs)) "}\n")
     (str "#version 330 core\n" (decl frag-inputs) (io "in") "out vec4 frag_color;\n"
          "void main() {\n  frag_color = " (emit (zipmap (:params fragment) out-names) (:color fragment)) ";\n}\n")]))

(defn- check! [ok? log src]
  (when-not ok? (throw (IllegalStateException. (str "GLSL error:\n" log "\n" src)))))

(defn- shader [type src]
  (let [s (GL33/glCreateShader type)]
    (GL33/glShaderSource s ^CharSequence src)
    (GL33/glCompileShader s)
    (check! (= GL33/GL_TRUE (GL33/glGetShaderi s GL33/GL_COMPILE_STATUS)) (GL33/glGetShaderInfoLog s) src)
    s))

(defn- program [pipeline values]
  (let [[gen p] @(:program pipeline)]
    (if (= gen @generation)
      p
      (let [[vs fs :as src] (glsl pipeline values)
            id (GL33/glCreateProgram)]
        (GL33/glAttachShader id (shader GL33/GL_VERTEX_SHADER vs))
        (GL33/glAttachShader id (shader GL33/GL_FRAGMENT_SHADER fs))
        (GL33/glLinkProgram id)
        (check! (= GL33/GL_TRUE (GL33/glGetProgrami id GL33/GL_LINK_STATUS)) (GL33/glGetProgramInfoLog id) (str/join src))
        (let [p {:id id :vao (GL33/glGenVertexArrays)
                 :locations (mapv #(GL33/glGetUniformLocation id ^CharSequence %) (:inputs pipeline))}]
          (reset! (:program pipeline) [@generation p])
          p)))))

(defn- set-input! [i loc v]
  (cond
    (::attribute v) (let [{type ::attribute :keys [buf stride offset]} v]
              (GL33/glBindBuffer GL33/GL_ARRAY_BUFFER buf)
              (GL33/glEnableVertexAttribArray i)
              (if (= type :int)
                (GL33/glVertexAttribIPointer (int i) 1 GL33/GL_INT (int stride) (long offset))
                (GL33/glVertexAttribPointer (int i) (int ({:float 1 :vec2 2 :vec3 3 :vec4 4} type)) GL33/GL_FLOAT false
                                            (int stride) (long offset))))
    (::texture-target v) (do (GL33/glActiveTexture (+ GL33/GL_TEXTURE0 i))
                             (GL33/glBindTexture (::texture-target v) (:id v))
                             (GL33/glUniform1i loc i))
    (instance? Matrix4f v) (GL33/glUniformMatrix4fv (int loc) false (.get ^Matrix4f v (float-array 16)))
    (instance? Matrix3f v) (GL33/glUniformMatrix3fv (int loc) false (.get ^Matrix3f v (float-array 9)))
    (vector? v) (let [a (float-array v)]
                  (case (count v)
                    2 (GL33/glUniform2fv (int loc) a)
                    3 (GL33/glUniform3fv (int loc) a)
                    4 (GL33/glUniform4fv (int loc) a)))
    :else (GL33/glUniform1f loc (float v))))

(defn drawer* [query pipeline fill draw]
  (let [paths (take-nth 2 (rest query))]
    (fn [state]
      (let [values (map #(get-in state %) paths)
            inputs (apply fill values)
            p (program pipeline inputs)]
        (GL33/glUseProgram (:id p))
        (GL33/glBindVertexArray (:vao p))
        (dorun (map set-input! (range) (:locations p) inputs))
        (apply draw values)))))

(def ^:private modes {:triangles GL33/GL_TRIANGLES})

(defn drawarrays [mode first count] (GL33/glDrawArrays (modes mode) first count))

(defn draw-elements [mode offset count element-buf]
  (GL33/glBindBuffer GL33/GL_ELEMENT_ARRAY_BUFFER element-buf)
  (GL33/glDrawElements (int (modes mode)) (int count) GL33/GL_UNSIGNED_INT (long offset)))

(defn buf [data]
  (let [id (GL33/glGenBuffers)
        target GL33/GL_ARRAY_BUFFER]
    (GL33/glBindBuffer target id)
    (cond
      (instance? StructBuffer data) (let [^StructBuffer b data]
                                      (GL33/nglBufferData target (* (.remaining b) (.sizeof b)) (.address b)
                                                          GL33/GL_STATIC_DRAW))
      (or (instance? java.nio.Buffer data) (.isArray (class data))) (GL33/glBufferData target data GL33/GL_STATIC_DRAW)
      (every? integer? data) (GL33/glBufferData target (int-array data) GL33/GL_STATIC_DRAW)
      :else (GL33/glBufferData target (float-array data) GL33/GL_STATIC_DRAW))
    id))

(defn texture-2d [path]
  (let [img (ImageIO/read (File. (str path)))
        w (.getWidth img)
        h (.getHeight img)
        id (GL33/glGenTextures)]
    (GL33/glBindTexture GL33/GL_TEXTURE_2D id)
    (GL33/glTexParameteri GL33/GL_TEXTURE_2D GL33/GL_TEXTURE_MIN_FILTER GL33/GL_LINEAR)
    (GL33/glTexImage2D GL33/GL_TEXTURE_2D 0 GL33/GL_RGBA8 w h 0 GL33/GL_BGRA GL33/GL_UNSIGNED_INT_8_8_8_8_REV
                       (.getRGB img 0 0 w h nil 0 w))
    {::texture-target GL33/GL_TEXTURE_2D :id id}))

(defn buf-texture [buf type]
  (let [id (GL33/glGenTextures)]
    (GL33/glBindTexture GL33/GL_TEXTURE_BUFFER id)
    (GL33/glTexBuffer GL33/GL_TEXTURE_BUFFER ({:float GL33/GL_R32F :vec2 GL33/GL_RG32F :vec3 GL33/GL_RGB32F
                                               :vec4 GL33/GL_RGBA32F} type) buf)
    {::texture-target GL33/GL_TEXTURE_BUFFER :id id}))
