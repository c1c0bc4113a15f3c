/*
 * Finds, for a Compose image node, either a source string or a loaded bitmap. It reads the
 * modifier and painter objects of Coil, Coil 3 and Glide through reflection, and it renders vector
 * painters itself. loadImage picks a branch from the modifier's and painter's class names. When a
 * source string is found, it is set on the node. Otherwise a LoadResult is built from the
 * library's load state and is either handed to an ImageTarget or, while the load is still pending,
 * passed to retryLoad on the main handler, one second apart. Keyed vector painters share one
 * render: later callers for the same key wait in pendingCallbacks until notifyCallbacks caches the
 * source and answers them all.
 */
package com.lanvotro.instrument.internal;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Resolves image sources or bitmaps for Compose image nodes by reflecting into the state of image loading libraries
 * (Coil, Coil 3, Glide) and into plain painters.
 */
@SuppressLint("UnsafeOptInUsageError")
public final class ImageResolver {

    /**
     * renders vector painters to bitmaps and provides their cache keys.
     */
    private final PainterRenderer renderer;
    /**
     * Turns models, painters and Coil 3 inputs into source strings; it is also handed to the
     * ImageTarget that retryLoad builds.
     */
    private final ImageLoader loader;
    /**
     * Decides whether an element is hidden; loadImage checks it before any work, and retryLoad
     * checks it again before each retry.
     */
    private final VisibilityChecker visibilityChecker;
    /**
     * Used when retryLoad builds its own ImageTarget.
     */
    private final Options options;

    /**
     * resolved sources of vector painters, by painter key.
     */
    private final ResultCache resultCache = new ResultCache<>();

    /**
     * stores callbacks of items waiting on a result.
     */
    private final HashMap<Integer, List<EventListener2<String>>> pendingCallbacks = new HashMap<>();

    public ImageResolver(PainterRenderer renderer, ImageLoader loader, VisibilityChecker visibilityChecker, Options options) {
        this.renderer = renderer;
        this.loader = loader;
        this.visibilityChecker = visibilityChecker;
        this.options = options;
    }

    /**
     * Renders the vector painter to a bitmap using the given density and layout direction. Returns null on failure.
     */
    private Bitmap renderPainter(Density d, LayoutDirection ld, VectorPainter painter) {
        // Any error during rendering becomes null. The vector branch of loadImage then delivers
        // nothing, and for a keyed painter it drops the pending list so a later call can render
        // again.
        try {
            return PainterRenderer.renderPainter(d, ld, painter);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Result of an image lookup: the loaded bitmap, if any, and whether the load is still pending and worth retrying.
     */
    private static final class LoadResult {
        /**
         * Only read when retryable is false; a pending load carries no bitmap.
         */
        private final Bitmap bitmap;
        /**
         * True when the library has not finished or its state is not readable yet. loadOrRetry and
         * retryLoad then schedule another attempt instead of delivering.
         */
        private final boolean retryable;

        private LoadResult(Bitmap bitmap, boolean retryable) {
            this.bitmap = bitmap;
            this.retryable = retryable;
        }
    }

    /**
     * Retry callable for the modifier-with-model branch. It reads the LayoutNode again on each
     * attempt, so a node that is gone gives a non-retryable empty result and ends the retries.
     */
    private LoadResult resolveNodeImage(ComposeNode node) {
        @SuppressWarnings("unchecked")
        LayoutNode ln = node.nodeRef.get();
        if (ln != null)
            return resolveGlideNode(ln);
        return new LoadResult(null, false);
    }

    /**
     * Retry callable for a Coil 3 element with no source. It repeats the ContentPainterNode lookup
     * on each attempt, because the child or its painter may only appear later.
     */
    private LoadResult resolveContentPainterNode(ComposeNode node) {
        LayoutNode ln = node.nodeRef.get();
        if (ln == null) return new LoadResult(null, false);
        Object contentPainterNode = ComposeHooks.findComposeChild(ln, "ContentPainterNode");
        Object painterState = contentPainterNode != null ? ReflectionUtils.getFieldPathOrNull(contentPainterNode, "painter") : null;
        if (painterState != null) {
            return resolveCoil3State(painterState);
        }
        return new LoadResult(null, false);
    }

    /**
     * Retry callable for a Coil painter. It reads the painter again from the node's current
     * modifier rather than reusing the first one.
     */
    private LoadResult resolveCoilImage(ComposeNode node) {
        Modifier modifier = node.getModifier();
        Object painter = ReflectionUtils.getFieldPathOrNull(modifier, "painter");
        if (painter != null)
            return resolveCoilState(painter);
        return new LoadResult(null, false);
    }

    /**
     * Same as resolveCoilImage, but it reads the state through the Coil 3 accessors.
     */
    private LoadResult resolveCoil3Image(ComposeNode node) {
        Modifier modifier = node.getModifier();
        Object painter = ReflectionUtils.getFieldPathOrNull(modifier, "painter");
        if (painter != null)
            return resolveCoil3State(painter);
        return new LoadResult(null, false);
    }

    /**
     * Checks are ordered. A missing GlideNode, or a state that is null or loading, means retry.
     * Any other non-success state is final. On success, primary.drawable must be a BitmapDrawable;
     * any other drawable or any exception gives a final empty result.
     */
    private static LoadResult resolveGlideNode(LayoutNode ln) {
        try {
            Object glideNode = ComposeHooks.findComposeChild(ln, "GlideNode");
            if (!ComposeSupport.isGlideNode(glideNode))
                return new LoadResult(null, true);

            Object glideState = ReflectionUtils.getFieldPathOrNull(glideNode, "state");
            if (glideState == null || ComposeSupport.isGlideLoading(glideState))
                return new LoadResult(null, true);

            if (!ComposeSupport.isSuccess(glideState))
                return new LoadResult(null, false);

            Object glideDrawable = ReflectionUtils.getFieldPathOrNull(glideNode, "primary");
            if (glideDrawable == null) {
                return new LoadResult(null, false);
            }
            Object drawable = ReflectionUtils.getFieldPathOrNull(glideDrawable, "drawable");
            if (drawable instanceof BitmapDrawable) {
                return new LoadResult(((BitmapDrawable) drawable).getBitmap(), false);
            }
        } catch (Throwable t) {
        }
        return new LoadResult(null, false);
    }

    /**
     * Calls getState().getValue() and sorts the result by its class name. Null, or a name
     * containing "Loading" or "Empty", means retry. A name with none of "Loading", "Empty" or
     * "Success" (an error state, for example) stops at the "Success" check. A missing state holder
     * is final, not retried. On success, getResult().getImage().getBitmap() must return a Bitmap.
     */
    private static LoadResult resolveCoil3State(Object painterState) {
        try {
            Object stateObj = ReflectionUtils.invokeInstanceMethod("getState", painterState.getClass(), painterState, new Object[0]);
            if (stateObj == null) return new LoadResult(null, false);
            Object result = ReflectionUtils.invokeInstanceMethod("getValue", stateObj.getClass(), stateObj, new Object[0]);
            if (result == null || result.getClass().getName().contains("Loading") || result.getClass().getName().contains("Empty")) {
                return new LoadResult(null, true);
            }
            if (!result.getClass().getName().contains("Success"))
                return new LoadResult(null, false);

            Object internalResult = ReflectionUtils.invokeInstanceMethod("getResult", result.getClass(), result, new Object[0]);
            if (internalResult == null)
                return new LoadResult(null, false);

            Object internalDrawable = ReflectionUtils.invokeInstanceMethod("getImage", internalResult.getClass(), internalResult, new Object[0]);
            if (internalDrawable != null) {
                Object drawable = ReflectionUtils.invokeInstanceMethod("getBitmap", internalDrawable.getClass(), internalDrawable, new Object[0]);
                if (drawable instanceof Bitmap) {
                    return new LoadResult((Bitmap) drawable, false);
                }
            }

        } catch (Throwable t) {
        }

        return new LoadResult(null, false);
    }

    /**
     * Reads the status from the string form of a State value. An empty string, which comes from a
     * missing State or a null value, counts as pending, as do "RUNNING" and "CLEARED". Anything
     * not containing "SUCCEEDED" is final. The bitmap comes from the currentDrawable State and
     * must be a BitmapDrawable.
     */
    private static LoadResult resolveCoilStatus(Object painter) {
        try {
            Object statusProp = ReflectionUtils.getFieldPathOrNull(painter, "status$delegate");
            Object stateValue = null;
            if (statusProp instanceof State) {
                stateValue = ((State) statusProp).getValue();
            }
            String status = stateValue != null ? stateValue.toString() : "";
            if (status.isEmpty() || status.contains("RUNNING") || status.contains("CLEARED"))
                return new LoadResult(null, true);
            if (!status.contains("SUCCEEDED"))
                return new LoadResult(null, false);

            Object currentDrawableProp = ReflectionUtils.getFieldPathOrNull(painter, "currentDrawable");
            Object currentDrawableValue = null;
            if (currentDrawableProp instanceof State) {
                currentDrawableValue = ((State) currentDrawableProp).getValue();
            }

            if (currentDrawableValue instanceof BitmapDrawable) {
                return new LoadResult(((BitmapDrawable) currentDrawableValue).getBitmap(), false);
            }

        } catch (Throwable t) {
        }
        return new LoadResult(null, false);
    }

    /**
     * Retry callable for the GlidePainter branch; a node whose modifier is now null stops the
     * retries.
     */
    private LoadResult resolveModifierPainter(ComposeNode node) {
        Modifier modifier = node.getModifier();
        if (modifier == null)
            return new LoadResult(null, false);
        Object painter = ReflectionUtils.getFieldPathOrNull(modifier, "painter");
        if (painter != null)
            return resolveCoilStatus(painter);
        return new LoadResult(null, false);
    }

    /**
     * Reads the painter's state$delegate State. A pending value means retry. A missing delegate, a
     * null value, a null result field, or a drawable that is not a BitmapDrawable gives a final
     * empty result, so those cases are not retried.
     */
    private static LoadResult resolveCoilState(Object painter) {
        try {
            Object coilState = ReflectionUtils.getFieldPathOrNull(painter, "state$delegate");
            if (coilState != null) {
                Object state = null;
                if (coilState instanceof State) {
                    state = ((State) coilState).getValue();
                }
                if (state != null) {
                    if (ComposeSupport.isPendingValue(state))
                        return new LoadResult(null, true);

                    Object success = ReflectionUtils.getFieldPathOrNull(state, "result");

                    if (success == null)
                        return new LoadResult(null, false);

                    Object drawable = ReflectionUtils.getFieldPathOrNull(success, "drawable");

                    if (drawable instanceof BitmapDrawable) {
                        return new LoadResult(((BitmapDrawable) drawable).getBitmap(), false);
                    }
                }

            }
        } catch (Throwable t) {
        }
        return new LoadResult(null, false);
    }

    /**
     * Caches a resolved source and notifies every callback waiting on that painter key.
     */
    private void notifyCallbacks(int key, List<EventListener2<String>> callbacks, String result) {
        // Only non-empty sources are cached. After an empty or null answer, the next loadImage for
        // this key starts a fresh render.
        if (result != null && !result.isEmpty()) {
            resultCache.put(key, result);
        }

        for (EventListener2<String> pair : callbacks) {
            pair.onEvent(result);
        }
        // Removing the key after answering lets a later call for an uncached key start a new
        // render instead of queueing on a finished list.
        pendingCallbacks.remove(key);
    }

    /**
     * Delivers a loaded bitmap, or schedules retries while the load is still pending.
     */
    private void loadOrRetry(LoadResult result, ComposeNode node, ImageTarget target, EventListener2<String> callback, Callable<LoadResult> resolver) {
        // The first retry runs after 1000 ms with a count of 3. A final result without a bitmap
        // calls neither the target nor the callback.
        if (result.retryable) {
            MainHandlers.postDelayed(() -> retryLoad(node, resolver, callback, 3), 1000);
        } else if (result.bitmap != null) {
            target.deliver(result.bitmap, (ComposeElement) node.element, callback);
        }
    }

    /**
     * Attempts to resolve an image source or bitmap for a Compose image node.
     */
    public final void loadImage(ComposeNode node, ComposeElement qe, LayoutNode nodeRef, Modifier m, ImageTarget target, EventListener2<String> callback) {

        /*hidden elements report an empty source*/
        qe.hidden = visibilityChecker.check(qe);
        // A hidden element answers with an empty string before any reflection, and its hidden flag
        // is stored on the element either way.
        if (qe.hidden) {
            callback.onEvent("");
            return;
        }

        // record how the content is scaled
        Object contentScaleObj = ReflectionUtils.getFieldPathOrNull(m, "contentScale");
        // "Fit" and "Inside" are tested first, so a value matching both sets only fitInside. A
        // value matching none of these words, such as one for filling the bounds, sets neither
        // flag.
        if (contentScaleObj != null) {
            String csString = contentScaleObj.toString();
            if (Strings.containsAny(csString, "Fit", "Inside")) {
                node.fitInside = true;
            } else if (csString.contains("Crop")) {
                node.cropContent = true;
            }
        }

        /*does this modifier represent coil3?*/
        if (m.getClass().getSimpleName().equals("ContentPainterElement") && m.getClass().getName().startsWith("coil3.compose")) {
            // Coil 3 element: a source string from the element wins. Otherwise the
            // ContentPainterNode child of nodeRef is inspected; if it has no painter, nothing is
            // reported.
            node.usesCoil = true;
            String src = loader.extractCoil3Source(m);
            if (!Strings.isBlank(src)) {
                node.setSource(src);
            } else {
                Object contentPainterNode = ComposeHooks.findComposeChild(nodeRef, "ContentPainterNode");
                Object painterState = contentPainterNode != null ? ReflectionUtils.getFieldPathOrNull(contentPainterNode, "painter") : null;
                if (painterState != null) {
                    loadOrRetry(resolveCoil3State(painterState), node, target, callback, () -> resolveContentPainterNode(node));
                }
            }
            // Returns in every Coil 3 case, so the later branches never see this modifier.
            return;
        }

        /*modifier with a model, falling back to the GlideNode state*/
        if (ComposeSupport.isCoilModifier(m)) {
            // Modifier that exposes a model: the model's source is preferred, and the Glide node
            // state under nodeRef is the fallback. Retries read the node again through
            // node.nodeRef, not through this parameter.
            node.usesCoil = true;
            // try the model first

            Object model = ModifierStyleMapper.getInspectableValue(m, "model");
            String src = loader.extractModelSource(model);
            if (!Strings.isBlank(src)) {
                node.setSource(src);
            } else {
                // just check if there is a bitmap loaded
                loadOrRetry(resolveGlideNode(nodeRef), node, target, callback, () -> resolveNodeImage(node));
            }
            return;
        }

        /*modifier involves some painter, so does some introspection on that part*/
        if (ReflectionUtils.getFieldPathOrNull(m, "painter") != null) {

            /*attempt to deduce the painter type*/
            Object painter = ReflectionUtils.getFieldPathOrNull(m, "painter");
            // Reads the painter again after the presence test; this guards against the second read
            // returning null.
            if (painter == null)
                return;

            String className = painter.getClass().getName();
            // The flag is set for all five painter kinds handled below, including vector, bitmap
            // and Glide painters. Any other painter class leaves it false and returns without
            // calling the callback.
            node.usesCoil = className.contains("coil.compose") || className.contains("coil3.compose") || (painter instanceof VectorPainter) || className.contains("BitmapPainter") || className.contains("GlidePainter");

            if (!node.usesCoil) {
                /*not relevant*/
                return;
            }

            if (painter instanceof VectorPainter) {
                /*vector painters are rendered directly; painters with a key are rendered once and their source is cached*/
                VectorPainter cast = (VectorPainter) (painter);
                Density d = (nodeRef.getDensity());
                LayoutDirection ld = (nodeRef.getLayoutDirection());
                // A key of 0 means the painter is rendered on every call, without caching or
                // sharing.
                int key = renderer.keyOf(cast);
                Bitmap bitmap;
                if (key != 0) {
                    /*awaiting, or from cache*/
                    String src = (String) resultCache.get(key);
                    if (src != null) {
                        callback.onEvent(src);
                    } else {
                        /*add to list*/
                        List<EventListener2<String>> callbacks = pendingCallbacks.get(key);
                        // Only the first caller for a key renders; later callers just add their
                        // callback. Example: two nodes share key 42. The first creates the list
                        // and renders. The second finds the list, adds its callback and returns.
                        // When the target answers with r, notifyCallbacks passes r to both and
                        // caches it if it is non-empty.
                        boolean run = callbacks == null;
                        if (callbacks == null) {
                            callbacks = new ArrayList<>();
                            pendingCallbacks.put(key, callbacks);
                        }
                        callbacks.add(callback);
                        if (run) {
                            // Captures the list in an effectively final variable so the delivery
                            // lambda answers exactly this list.
                            List<EventListener2<String>> waiting = callbacks;
                            if ((bitmap = renderPainter(d, ld, cast)) != null) {
                                target.deliver(bitmap, (ComposeElement) node.element, (r) -> {notifyCallbacks(key, waiting, r);});
                            } else {
                                // A failed render drops the list, so a later call for this key
                                // starts over.
                                pendingCallbacks.remove(key);
                            }
                        }
                    }
                } else if ((bitmap = renderPainter(d, ld, cast)) != null) {
                    target.deliver(bitmap, (ComposeElement) node.element, callback);
                }
            } else if (className.contains("coil3.compose")) {
                /*coil 3, load directly from model*/
                String src = "";
                // A Coil 3 painter keeps its request in _input. A blank source from it falls back
                // to the painter's load state.
                Object input = ReflectionUtils.getFieldPathOrNull(painter, "_input");
                if (input != null) {
                    src = loader.extractCoil3Source(input);
                }
                if (!Strings.isBlank(src)) {
                    node.setSource(src);
                } else {
                    loadOrRetry(resolveCoil3State(painter), node, target, callback, () -> resolveCoil3Image(node));
                }
            } else if (className.contains("coil.compose")) {
                // A Coil painter: the source comes from the loader, and the load state is the
                // fallback.
                String src = loader.extractCoilSource(painter);
                if (!Strings.isBlank(src)) {
                    node.setSource(src);
                } else {
                    loadOrRetry(resolveCoilState(painter), node, target, callback, () -> resolveCoilImage(node));
                }
            } else if (className.contains("BitmapPainter")) {
                // A BitmapPainter holds its pixels in image.bitmap. A value that is not a Bitmap
                // delivers nothing.
                Object imageBitmap = ReflectionUtils.getFieldPathOrNull(painter, "image", "bitmap");
                if (imageBitmap instanceof Bitmap) {
                    target.deliver((Bitmap) (imageBitmap), (ComposeElement) node.element, callback);
                }
            } else if (className.contains("GlidePainter")) {
                // A GlidePainter: the request builder's model supplies the source. The fallback
                // reads the painter's status and current drawable.
                Object requestBuilderObj = ReflectionUtils.getFieldPathOrNull(painter, "requestBuilder", "model");
                String src = loader.extractModelSource(requestBuilderObj);
                if (!Strings.isBlank(src)) {
                    node.setSource(src);
                } else {
                    loadOrRetry(resolveCoilStatus(painter), node, target, callback, () -> resolveModifierPainter(node));
                }
            }
        }
    }

    /**
     * Retries an incomplete image load, up to the given number of attempts, one second apart. Does nothing if the node
     * is gone, consent is denied or the element is hidden.
     */
    private void retryLoad(ComposeNode node, Callable<LoadResult> callable, EventListener2<String> callback, int i) {

        /*for late image loads*/
        final LayoutNode nodeRef = node.nodeRef.get();
        // nodeRef is kept for the image id built on delivery. Stopping here also stops the whole
        // retry chain.
        if (nodeRef == null || ConsentManager.isDenied())
            return;

        /*need to check here as well*/
        ComposeElement e = (ComposeElement) node.element;
        // Visibility can change during the one-second delay, so it is checked again before the
        // lookup.
        e.hidden = visibilityChecker.check(e);
        if (e.hidden)
            return;

        /*fetch it*/
        LoadResult result;
        try {
            // An exception from the resolver ends the retries without calling the callback.
            result = callable.call();
        } catch (Throwable t) {
            return;
        }

        /*if theres a result, use it*/
        if (result.retryable) {
            // The count goes down 3, 2, 1. At 1 the test fails, so a load that stays pending gets
            // at most three resolver calls.
            if ((i - 1) > 0) {
                MainHandlers.postDelayed(() -> retryLoad(node, callable, callback, (i - 1)), 1000);
            }
        } else if (result.bitmap != null) {

            // The original target is not carried into the retry, so a fresh ImageTarget is built
            // from the stored loader and options.
            ImageTarget target = new ImageTarget(loader, options, null);
            // A blank result is not forwarded. A non-blank one goes to the callback and is
            // recorded as the src of an id made from the node's hash plus " 0", which is then
            // committed.
            target.deliver(result.bitmap, e, (r) -> {

                /*if we have a source, emit it and record it for the node*/
                if (!Strings.isBlank(r)) {
                    callback.onEvent(r);
                    String imgid = ImageTracking.idFor((nodeRef.hashCode())) + " 0";
                    ImageTracking.put(imgid, "src", r);
                    ImageTracking.commit(imgid);
                }
            });
        }
    }
}
