package com.lanvotro.instrument.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OptionsApplier {
  /**
   * Logic can be applied depending on the value type and whether or not the value exists
   * Some examples:
   *
   * base=null override=X => X
   * base=X    override=X => X
   * base=X    override=null => X
   * base=X    override={} => {}
   * base={}   override=X => X
   * base={A}  override={B}  => {A,B}
   * base={C}  override={C}  => {C}
   * base=[A]    override=[C]  => [A,C]
   * base=[C]    override=[C]  => [C]
   *
   * @param obj1 base
   * @param obj2 override
   * @return A merged value
   */
  private Object mergeValues(final Object obj1, final Object obj2) throws JSONException {
    // A null or JSONObject.NULL override keeps the base, so an option can never erase a setting.
    if (obj2 == null || JSONObject.NULL.equals(obj2)) {
      return obj1;
    }
    // Union in order: base items first, then unseen override items. For example, [A,A] with [A,B]
    // gives [A,B].
    if (obj1 instanceof JSONArray && obj2 instanceof JSONArray) {
      JSONArray result = new JSONArray();
      mergeArrays(result, (JSONArray) obj1);
      mergeArrays(result, (JSONArray) obj2);
      return result;
    } else if (obj1 instanceof JSONObject && obj2 instanceof JSONObject) {
      // Writes into the base object itself, not a copy.
      JSONObject result = (JSONObject) obj1;
      JSONObject o2 = (JSONObject) obj2;
      final Iterator<String> iterator = o2.keys();
      while (iterator.hasNext()) {
        final String k = iterator.next();
        result.put(k, mergeValues(result.opt(k), o2.opt(k)));
      }
      return result;
    } else {
      // With mismatched or scalar types, the override replaces the base.
      return obj2;
    }
  }

  public final String applyOptions(String config, Map<String, Object> options) {
    if (options == null || options.isEmpty()) {
      return config;
    }
    String key = null;
    try {
      JSONObject root = new JSONObject(config);
      entries:
      for (final Map.Entry<String, Object> ent : options.entrySet()) {
        // key is dot separated tree path, val is value to apply the new config
        key = ent.getKey();
        Object val = ent.getValue();
        if (val == null) {
          QmLog.logError("Option \"" + key + "\" was not applied. Its value is null.");
          continue;
        }

        // A key such as "a.b.c" walks a and b and sets c; missing levels are created as empty
        // objects.
        String[] split = key.split("\\.");
        JSONObject current = root;
        try {
          for (int i = 0; i < split.length - 1; i++) {
            Object next = current.opt(split[i]);
            if (next == null) {

              JSONObject child = new JSONObject();
              current.put(split[i], child);
              current = child;
            } else if (next instanceof JSONObject) {
              current = (JSONObject) next;
            } else {
              // Only this option is skipped; the options before and after it still apply.
              QmLog.logError("Option \"" + key + "\" was not applied. \"" + split[i] + "\" is not an object.");
              continue entries;
            }
          }
          String finalKey = split[split.length - 1];
          Object curVal = current.opt(finalKey);


          // Arrays, collections and maps become JSON types so they merge instead of replacing the
          // current value.
          if (val.getClass().isArray()) {

            // if an array value is given, create a JSONArray
            val = new JSONArray(val);
          } else if (val instanceof Collection) {
            val = new JSONArray((Collection) val);
          } else if (val instanceof Map) {
            val = new JSONObject((Map) val);
          }
          val = mergeValues(curVal, val);

          current.put(finalKey, val);
        } catch (Throwable e) {
          QmLog.error("Option \"" + key + "\" was not applied.", e);
        }
      }
      return root.toString();
    } catch (Throwable e) {
      QmLog.error("Options were not applied to the configuration.", e);
      return config;
    }
  }


  /** Merges arrays by searching through unique items to add */
  private static void mergeArrays(final JSONArray not, final JSONArray from) {
    // Loop the source array for the correct addition to the JSONArray
    for (int j = 0; j < from.length(); j++) {
      final Object x = from.opt(j);
      boolean found = false;
      // Look through the existing array for a match
      for (int i = 0; i < not.length() && !found; i++) {
        found = JsonValues.areEqual(not.opt(i), x);
      }
      if (!found) {
        not.put(x);
      }
    }
  }
}
