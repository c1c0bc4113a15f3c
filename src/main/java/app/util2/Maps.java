/*
 * Static helpers for building maps: empty HashMaps, small maps from inline key and value
 * arguments, and a one-shot MapBuilder. INSTANCE is only a singleton handle, because the
 * constructor is private and the helpers are static.
 */
package app.util2;

import Yl.S_2;
import kotlin.TuplesKt;

import java.util.HashMap;
import java.util.Map;

public final class Maps {

    public static final Maps INSTANCE = new Maps();

    private Maps() { }

    public static final MapBuilder newBuilder() {
        return new MapBuilder();
    }

    public static final HashMap newHashMap() {
        return new HashMap();
    }

    /**
     * Each mapOf overload pairs its arguments in order with TuplesKt.to, odd positions as keys and
     * even positions as values, and returns the result of S_2.l on those pairs.
     */
    public static final Map mapOf(Object key, Object value) {
        return S_2.l(TuplesKt.to(key,value));
    }
    public static final Map mapOf(Object key, Object value, Object key2, Object value2) {
        return S_2.l(TuplesKt.to(key,value), TuplesKt.to(key2,value2));
    }
    public static final Map mapOf(Object key, Object value, Object key2, Object value2, Object key3, Object value3) {
        return S_2.l(TuplesKt.to(key,value), TuplesKt.to(key2,value2), TuplesKt.to(key3,value3));
    }
    public static final Map mapOf(Object key, Object value, Object key2, Object value2, Object key3, Object value3, Object key4, Object value4) {
        return S_2.l(
                TuplesKt.to(key,value),
                TuplesKt.to(key2,value2),
                TuplesKt.to(key3,value3),
                TuplesKt.to(key4,value4));
    }
    public static final Map mapOf(Object key, Object value, Object key2, Object value2, Object key3, Object value3, Object key4, Object value4, Object key5, Object value5) {
        return S_2.l(
                TuplesKt.to(key,value),
                TuplesKt.to(key2,value2),
                TuplesKt.to(key3,value3),
                TuplesKt.to(key4,value4),
                TuplesKt.to(key5,value5));
    }
    public static final Map mapOf(Object key, Object value, Object key2, Object value2, Object key3, Object value3, Object key4, Object value4, Object key5, Object value5, Object key6, Object value6, Object key7, Object value7) {
        return S_2.l(
                TuplesKt.to(key,value),
                TuplesKt.to(key2,value2),
                TuplesKt.to(key3,value3),
                TuplesKt.to(key4,value4),
                TuplesKt.to(key5,value5),
                TuplesKt.to(key6,value6),
                TuplesKt.to(key7,value7)
        );
    }

    /**
     * One-shot builder over a fresh HashMap. put and build work only until build has run. build
     * returns the builder's own HashMap rather than a copy.
     */
    public static final class MapBuilder {

        private boolean building;
        private final Map map;

        public MapBuilder() {
            this.map = newHashMap();
            this.building = true;
        }

        public MapBuilder put(Object k, Object v) {
            // After build, put throws IllegalStateException instead of changing a map the caller
            // already holds.
            if (!building) {
                throw new IllegalStateException("Underlying map has already been built");
            }
            // A duplicate key replaces the earlier value, as HashMap.put does, and null keys and
            // values are accepted.
            this.map.put(k, v);
            return this;
        }

        public Map build() {
            // A second build also throws, so the map is handed out only once.
            if (!building) {
                throw new IllegalStateException("Underlying map has already been built");
            }
            this.building = false;
            return this.map;
        }
    }

}
