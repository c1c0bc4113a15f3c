/*
 * Orders each scope's propositions and files them into per-purpose maps, keeping only those whose
 * scope string matches an expected surface. Each proposition is classified by its first item's
 * template: some template ordinals go straight into b, while ordinal 3 is parsed as rules whose
 * consequences route the proposition into c, e and a_6 and record the consequence into d by type.
 * All maps are filled during construction, and b, c and e are replaced by the copies H_2.f
 * returns.
 */
package com.adobe.marketing.mobile.messaging;

import com.adobe.marketing.mobile.e0_2;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.Log;
import org.json.JSONObject;
import parsing.RuleParser;
import rules.ConsequenceItem;
import rules.RuleConsequence;

public class L_2 {
    /**
     * Maps a consequence item id to the P_2 built from its proposition; a later item with the same
     * id overwrites the earlier one.
     */
    final Map a_6 = new HashMap();
    Map b = new HashMap();
    Map c = new HashMap();
    /**
     * Maps a Z_2 proposition type to the map p_2.F returns for that type's rule consequences.
     */
    final Map d = new HashMap();
    /**
     * Maps a scope to its content card propositions, filled only when content card tracking is
     * enabled.
     */
    Map e = new HashMap();

    L_2(Map propositionItemsForScopes, List expectedScopes, e0_2 edgeConfigurationProvider, boolean isContentCardTrackingEnabled) {
        for (List<N_2> propositionItems : (Collection<List<N_2>>) propositionItemsForScopes.values()) {
            // Sorts the caller's lists in place by ascending e(), so propositions are visited in
            // that order.
            Collections.sort(propositionItems, (first, second) -> Integer.compare(first.e(), second.e()));
            items:
            for (N_2 propositionItem : propositionItems) {
                if (propositionItem == null) {
                    continue;
                }
                String scopeString = propositionItem.f();
                // Every branch inside a match ends in continue items, so the debug log below runs
                // only when no expected scope's c() equals the proposition's scope.
                for (b0_2 expectedScope : (List<b0_2>) expectedScopes) {
                    if (expectedScope.c().equals(scopeString)) {
                        if (H_2.d(propositionItem.d())) {
                            continue items;
                        }
                        b0_2 propositionScope = b0_2.b(scopeString);
                        U_2 template = (U_2) propositionItem.d().get(0);
                        // Template types are matched by their ordinal here.
                        switch (template.l().ordinal()) {
                            case 1:
                            case 2:
                            case 7:
                            case 10:
                                this.b = H_2.f(propositionScope, propositionItem, this.b);
                                continue items;
                            case 3: {
                                // The template's i() value is rendered as JSON text through
                                // JSONObject and then parsed into rule consequences.
                                List ruleConsequences = RuleParser.parse(new JSONObject(template.i()).toString(), edgeConfigurationProvider);
                                if (H_2.d(ruleConsequences)) {
                                    continue items;
                                }
                                for (RuleConsequence ruleConsequence : (List<RuleConsequence>) ruleConsequences) {
                                    List items = ruleConsequence.getItems();
                                    if (H_2.d(items)) {
                                        // This break leaves the consequence loop, so the later
                                        // consequences of this proposition are skipped too.
                                        break;
                                    }
                                    ConsequenceItem item = (ConsequenceItem) items.get(0);
                                    U_2 ruleConsequenceTemplate = U_2.b(item);
                                    if (ruleConsequenceTemplate == null) {
                                        break;
                                    }
                                    switch (ruleConsequenceTemplate.l()) {
                                        case INAPP:
                                        case DEFAULT_CONTENT:
                                            P_2 proposition = P_2.a(propositionItem);
                                            this.a_6.put(item.getId(), proposition);
                                            // c gets the proposition once per in-app or
                                            // default-content consequence, so a proposition with
                                            // two such consequences appears twice.
                                            this.c = H_2.f(propositionScope, propositionItem, this.c);
                                            b(ruleConsequence, propositionScope, Z_2.INAPP);
                                            break;
                                        case CONTENT_CARD:
                                        case FEED:
                                            P_2 proposition2 = P_2.a(propositionItem);
                                            this.a_6.put(item.getId(), proposition2);
                                            if (isContentCardTrackingEnabled) {
                                                this.e = H_2.f(propositionScope, propositionItem, this.e);
                                            }
                                            b(ruleConsequence, propositionScope, Z_2.CONTENT_CARD);
                                            break;
                                        // Event history operations are recorded only in d, never
                                        // in a_6 or a scope list.
                                        case EVENT_HISTORY_OPERATION:
                                            b(ruleConsequence, propositionScope, Z_2.EVENT_HISTORY_OPERATION);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                continue items;
                            }
                            default:
                                continue items;
                        }
                    }
                }
                Log.debug("Messaging", "ParsedPropositions", "Ignoring proposition where scope (%s) does not match one of the expected surfaces (%s).", scopeString, expectedScopes.toString());
            }
        }
    }

    private void b(RuleConsequence ruleConsequence, b0_2 scope, Z_2 propositionType) {
        // Starts from an empty map when this type has no entry yet, then stores whatever p_2.F
        // returns in place of the old map.
        Map ruleConsequenceMap = p_2.F(scope, ruleConsequence, this.d.get(propositionType) != null ? (Map) this.d.get(propositionType) : new HashMap());
        this.d.put(propositionType, ruleConsequenceMap);
    }
}
