/*
 * Static helpers build single-item and copied lists, look up a u0_2 by a presentable's content id,
 * and add propositions to per-scope maps while returning a new map rather than editing the one
 * passed in. f and g copy the map shallowly, so when the scope already has a list, that same list
 * object is modified and stays shared with the original map; only a scope with no list yet gets a
 * new list.
 */
package com.adobe.marketing.mobile.messaging;

import com.adobe.marketing.mobile.u0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.presentable.Presentable;
import presentation.PresentableContent;
import util.StringUtil;

public abstract class H_2 {
    /**
     * Returns a mutable list holding just the given content, built by an anonymous ArrayList
     * subclass.
     */
    static List a(final Object content) {
        return new ArrayList() {
            {
                add(content);
            }
        };
    }

    static List b(List list) {
        return new ArrayList(list);
    }

    public static u0_2 c(Presentable presentation) {
        if (presentation == null) {
            return null;
        }
        // The origin must be a PresentableContent or the cast throws ClassCastException.
        return M_2.c().d(((PresentableContent) presentation.getOrigin()).getId());
    }

    static boolean d(Collection content) {
        return content == null || content.isEmpty();
    }

    public static b0_2 e(String scope) {
        if (StringUtil.isNullOrEmpty(scope)) {
            return null;
        }
        return b0_2.b(scope);
    }

    // Appends the proposition to the scope's list in a copy of the map.
    public static Map f(b0_2 scope, N_2 proposition, Map map) {
        if (proposition == null || map == null) {
            return map;
        }
        HashMap newMap = new HashMap(map);
        List<N_2> prevProps = (List) newMap.get(scope);
        List<N_2> newProps = prevProps != null ? prevProps : a(proposition);
        if (prevProps != null) {
            newProps.add(proposition);
        }
        newMap.put(scope, newProps);
        return newMap;
    }

    // Merges the propositions into the scope's list in a copy of the map, replacing equal entries.
    public static Map g(b0_2 scope, List propositionsToAdd, Map map) {
        if (d(propositionsToAdd) || map == null) {
            return map;
        }
        HashMap newMap = new HashMap(map);
        List<N_2> existingProps = (List) newMap.get(scope);
        List<N_2> newProps = existingProps != null ? existingProps : b(propositionsToAdd);
        if (existingProps != null) {
            for (N_2 next : (List<N_2>) propositionsToAdd) {
                // contains and indexOf rely on N_2 equality, so an equal entry is replaced at its
                // first position and the list order is kept.
                if (newProps.contains(next)) {
                    newProps.set(newProps.indexOf(next), next);
                } else {
                    newProps.add(next);
                }
            }
        }
        newMap.put(scope, newProps);
        return newMap;
    }
}
