/*
 * Stores masking maps and applies them to the capture components reached through CaptureContext.
 * View-side handling sends text regexes and view classes or ids to the session manager and screen
 * regexes to the network client, and it sets static CaptureFlags for mask-everything, images and
 * inputs. Network-side handling sends URL, header and body regexes to the NetworkMasker from
 * context.cache(). addMask stores a map and applies both sides right away when context.context()
 * is true, and enableMasking and disableMasking replay the stored maps. All set access is under
 * one lock.
 */
package com.lanvotro.instrument.internal;

import com.lanvotro.instrument.QMMaskingMap;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class MaskingRules {
    private Object lock = new Object();
    private final Set<QMMaskingMap> maps = new HashSet();
    private final CaptureContext context;

    public MaskingRules(CaptureContext context) {
        this.context = context;
    }

    private void applyNetworkMask(QMMaskingMap maskingMap) {
        // Map types with no network case fall through the switch and do nothing here.
        QMMaskingMap.Type type = maskingMap.getType();
        // Any failure inside ends processing of this map, so regexes handled before it stay
        // applied.
        try {
            NetworkMasker networkClient = this.context.cache();
            List<String> regexList = maskingMap.getRegexList();
            switch(type) {
                case ApiUrl:
                    networkClient.maskUrls(regexList);
                    break;
                case Headers:
                    Iterator headers = regexList.iterator();

                    while(headers.hasNext()) {
                        String regex = (String)headers.next();
                        networkClient.maskHeader(regex);
                    }
                    break;
                case Bodies:
                    Iterator bodies = regexList.iterator();

                    while(bodies.hasNext()) {
                        String regex = (String)bodies.next();
                        // Body masks are registered with an empty string as the first argument for
                        // every regex.
                        networkClient.maskBody("", regex);
                    }
            }
        } catch (Throwable ignored) {
            return;
        }

    }

    public final void enableMasking() {
        this.applyMasks(true);
    }

    public final void disableMasking() {
        this.applyMasks(false);
    }

    private void applyViewMask(QMMaskingMap maskingMap) {
        QMMaskingMap.Type type = maskingMap.getType();
        try {
            switch(type) {
                case Text:
                    Iterator texts = maskingMap.getRegexList().iterator();

                    while(texts.hasNext()) {
                        String regex = (String)texts.next();
                        this.context.getSessionManager().addTextMask((new JSONObject()).put("regex", regex));
                    }
                    break;
                case MaskEverythingMode:
                    // These types set static flags shared across instances; nothing in this class
                    // sets them back to false.
                    CaptureFlags.maskEverything = true;
                    break;
                case Images:
                    CaptureFlags.maskImages = true;
                    break;
                case Inputs:
                    CaptureFlags.maskInputs = true;
                    break;
                // Activity and Fragment maps share one branch, and both go to the network client
                // as screen masks.
                case Activity:
                case Fragment:
                    Iterator screens = maskingMap.getRegexList().iterator();

                    while(screens.hasNext()) {
                        String regex = (String)screens.next();
                        this.context.getNetworkClient().addScreenMask(regex);
                    }
                    break;
                case ViewClass:
                    // ViewClass and ViewId read the exact-match list, not the regex list; a class
                    // goes in the second argument with a null id, and an id goes in the first with
                    // a null class.
                    Iterator viewClasses = maskingMap.getExactMatchList().iterator();

                    while(viewClasses.hasNext()) {
                        String regex = (String)viewClasses.next();
                        this.context.getSessionManager().addViewMask((String)null, regex);
                    }
                    break;
                case ViewId:
                    Iterator viewIds = maskingMap.getExactMatchList().iterator();

                    while(viewIds.hasNext()) {
                        String regex = (String)viewIds.next();
                        this.context.getSessionManager().addViewMask(regex, (String)null);
                    }
            }
        } catch (Throwable ignored) {
            return;
        }

    }

    final void addMask(QMMaskingMap maskingMap) {
        synchronized(this.lock) {
            QMMaskingMap.Type type = maskingMap.getType();
            Iterator iterator = this.maps.iterator();

            QMMaskingMap qmMaskingMap;
            do {
                if (!iterator.hasNext()) {
                    // only the first map of each type is stored
                    this.maps.add(maskingMap);
                    break;
                }

                qmMaskingMap = (QMMaskingMap)iterator.next();
            } while(!qmMaskingMap.getType().equals(type));

            // Runs even when an earlier map of the same type kept this one out of the set, so the
            // incoming map is still applied once.
            if (this.context.context()) {
                this.applyViewMask(maskingMap);
                this.applyNetworkMask(maskingMap);
            }
        }
    }

    private void applyMasks(boolean resumeMasking) {
        synchronized(this.lock) {
            Iterator iterator = this.maps.iterator();

            while(iterator.hasNext()) {
                QMMaskingMap maskingMap = (QMMaskingMap)iterator.next();
                // True replays only the view side of each stored map, and false only the network
                // side.
                if (resumeMasking) {
                    this.applyViewMask(maskingMap);
                } else {
                    this.applyNetworkMask(maskingMap);
                }
            }

        }
    }
}
