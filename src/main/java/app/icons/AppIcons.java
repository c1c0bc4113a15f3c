/*
 * Defines twelve Compose vector icons as final static ImageVector constants, all built once in the
 * static initializer when the class is first loaded. They are exposed both as public static fields
 * and through getters on one shared instance. Each icon follows the same sequence: a new
 * ImageVector.Builder sized in dp with a viewport of matching units, then one or more paths added
 * with either a fill or a stroke brush, then the builder's result stored in its field. Eight icons
 * are filled shapes, and four (the two carets, Close and PlusCircle) are drawn with strokes only.
 */
package app.icons;

import unit.Dimens;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.List;

/**
 * Vector icons built once with {@link ImageVector.Builder}.
 */
public final class AppIcons {
   /**
    * Created before the static block runs, because Java runs static initializers in textual order.
    * The empty constructor reads no icon field, so this order is harmless, but a constructor that
    * read the icon fields would see null here.
    */
   public static final AppIcons instance = new AppIcons();

   /**
    * Each icon field is final and assigned exactly once in the static block below. Adding an icon
    * means declaring a field here, assigning it there and, for callers using the instance, adding
    * a getter.
    */
   public static final ImageVector bed;
   public static final ImageVector errorOutline;
   public static final ImageVector squareFeet;
   public static final ImageVector minus;
   public static final ImageVector camera;
   public static final ImageVector photoLibrary;
   public static final ImageVector creditCard;
   public static final ImageVector signatureHand;
   public static final ImageVector caretDown;
   public static final ImageVector caretRight;
   public static final ImageVector close;
   public static final ImageVector plusCircle;

   static {
      // The Builder arguments are: name, default width and height in dp, viewport width and height
      // in path units, then tint color, tint blend mode and the auto-mirror flag. The viewport
      // equals the dp size, so at the default size one path unit is one dp. Drawn at 48 dp, the
      // 24-unit viewport scales by 2, so a coordinate of 18 lands at 36 dp.
      ImageVector.Builder builder = new ImageVector.Builder("Bed", Dimens.dp(24), Dimens.dp(24), 24.0F, 24.0F, 0L, 0, false, 224, null);
      Color.Companion colors = Color.Companion;
      // The brush, cap, join and fill type are set up once per icon and passed to that icon's
      // addPath call.
      SolidColor fill = new SolidColor(colors.a(), null);
      int strokeCap = VectorKt.c();
      int strokeJoin = VectorKt.d();
      int fillType = VectorKt.b();
      // Each icon starts from a new PathBuilder, so its commands stay separate from the previous
      // icon's.
      PathBuilder path = new PathBuilder();
      path.i(2.0F, 18.0F);
      path.l(11.0F);
      path.e(4.0F);
      path.l(7.0F);
      path.b(4.0F, 5.9F, 4.9F, 5.0F, 6.0F, 5.0F);
      path.e(18.0F);
      path.b(19.1F, 5.0F, 20.0F, 5.9F, 20.0F, 7.0F);
      path.l(11.0F);
      path.e(22.0F);
      path.l(18.0F);
      path.e(20.0F);
      path.l(16.0F);
      path.e(4.0F);
      path.l(18.0F);
      path.a();
      path.i(4.0F, 14.0F);
      path.e(20.0F);
      path.l(11.0F);
      path.e(4.0F);
      path.a();
      // The arguments follow addPath's order: path data, fill type, name, fill brush, fill alpha,
      // stroke brush, stroke alpha, stroke width, cap, join, miter limit, then trim start, end and
      // offset. The stroke brush is null and the width is 0, so the path is only filled. Cap and
      // join would matter only if a stroke brush were supplied.
      ImageVector.Builder.addPath$default(builder, path.d(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      // The finished ImageVector is stored, and the builder variable is then replaced for the next
      // icon rather than reused.
      bed = builder.f();

      // Same filled setup as Bed. The brush, cap, join, fill type and path builder are all
      // reassigned, so nothing from Bed carries into this icon.
      builder = new ImageVector.Builder("ErrorOutline", Dimens.dp(24), Dimens.dp(24), 24.0F, 24.0F, 0L, 0, false, 224, null);
      fill = new SolidColor(colors.a(), null);
      strokeCap = VectorKt.c();
      strokeJoin = VectorKt.d();
      fillType = VectorKt.b();
      path = new PathBuilder();
      path.i(11.0F, 15.0F);
      path.e(13.0F);
      path.l(17.0F);
      path.e(11.0F);
      path.a();
      path.i(11.0F, 7.0F);
      path.e(13.0F);
      path.l(13.0F);
      path.e(11.0F);
      path.a();
      path.i(12.0F, 2.0F);
      path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      path.b(2.0F, 17.52F, 6.48F, 22.0F, 12.0F, 22.0F);
      path.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
      path.b(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
      path.a();
      path.i(12.0F, 20.0F);
      path.b(7.59F, 20.0F, 4.0F, 16.41F, 4.0F, 12.0F);
      path.b(4.0F, 7.59F, 7.59F, 4.0F, 12.0F, 4.0F);
      path.b(16.41F, 4.0F, 20.0F, 7.59F, 20.0F, 12.0F);
      path.b(20.0F, 16.41F, 16.41F, 20.0F, 12.0F, 20.0F);
      path.a();
      ImageVector.Builder.addPath$default(builder, path.d(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      errorOutline = builder.f();

      // Another filled icon on the 24-unit viewport, built from two subpaths in one path object
      // that share one fill and fill type.
      builder = new ImageVector.Builder("SquareFeet", Dimens.dp(24), Dimens.dp(24), 24.0F, 24.0F, 0L, 0, false, 224, null);
      fill = new SolidColor(colors.a(), null);
      strokeCap = VectorKt.c();
      strokeJoin = VectorKt.d();
      fillType = VectorKt.b();
      path = new PathBuilder();
      path.i(3.0F, 3.0F);
      path.l(21.0F);
      path.e(21.0F);
      path.l(3.0F);
      path.e(3.0F);
      path.a();
      path.i(5.0F, 5.0F);
      path.e(19.0F);
      path.l(19.0F);
      path.e(5.0F);
      path.l(5.0F);
      path.a();
      ImageVector.Builder.addPath$default(builder, path.d(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      squareFeet = builder.f();

      // A single filled subpath on the same 24-unit viewport and settings as the icons above.
      builder = new ImageVector.Builder("Minus", Dimens.dp(24), Dimens.dp(24), 24.0F, 24.0F, 0L, 0, false, 224, null);
      fill = new SolidColor(colors.a(), null);
      strokeCap = VectorKt.c();
      strokeJoin = VectorKt.d();
      fillType = VectorKt.b();
      path = new PathBuilder();
      path.i(19.0F, 13.0F);
      path.e(5.0F);
      path.l(11.0F);
      path.e(19.0F);
      path.l(13.0F);
      path.a();
      ImageVector.Builder.addPath$default(builder, path.d(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      minus = builder.f();

      // Camera puts three subpaths into one path object, so they share one fill brush and one fill
      // type. How the overlapping subpaths combine depends on that fill type.
      builder = new ImageVector.Builder("Camera", Dimens.dp(24), Dimens.dp(24), 24.0F, 24.0F, 0L, 0, false, 224, null);
      fill = new SolidColor(colors.a(), null);
      strokeCap = VectorKt.c();
      strokeJoin = VectorKt.d();
      fillType = VectorKt.b();
      path = new PathBuilder();
      path.i(9.0F, 2.0F);
      path.g(7.17F, 4.0F);
      path.e(4.0F);
      path.b(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
      path.l(18.0F);
      path.b(2.0F, 19.1F, 2.9F, 20.0F, 4.0F, 20.0F);
      path.e(20.0F);
      path.b(21.1F, 20.0F, 22.0F, 19.1F, 22.0F, 18.0F);
      path.l(6.0F);
      path.b(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
      path.e(16.83F);
      path.g(15.0F, 2.0F);
      path.e(9.0F);
      path.a();
      path.i(12.0F, 17.0F);
      path.b(9.24F, 17.0F, 7.0F, 14.76F, 7.0F, 12.0F);
      path.b(7.0F, 9.24F, 9.24F, 7.0F, 12.0F, 7.0F);
      path.b(14.76F, 7.0F, 17.0F, 9.24F, 17.0F, 12.0F);
      path.b(17.0F, 14.76F, 14.76F, 17.0F, 12.0F, 17.0F);
      path.a();
      path.i(12.0F, 9.0F);
      path.b(10.35F, 9.0F, 9.0F, 10.35F, 9.0F, 12.0F);
      path.b(9.0F, 13.65F, 10.35F, 15.0F, 12.0F, 15.0F);
      path.b(13.65F, 15.0F, 15.0F, 13.65F, 15.0F, 12.0F);
      path.b(15.0F, 10.35F, 13.65F, 9.0F, 12.0F, 9.0F);
      path.a();
      ImageVector.Builder.addPath$default(builder, path.d(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      camera = builder.f();

      // Three subpaths in one filled path, using the same brush, cap, join and fill type as the
      // icons above.
      builder = new ImageVector.Builder("PhotoLibrary", Dimens.dp(24), Dimens.dp(24), 24.0F, 24.0F, 0L, 0, false, 224, null);
      fill = new SolidColor(colors.a(), null);
      strokeCap = VectorKt.c();
      strokeJoin = VectorKt.d();
      fillType = VectorKt.b();
      path = new PathBuilder();
      path.i(22.0F, 16.0F);
      path.l(4.0F);
      path.b(22.0F, 2.9F, 21.1F, 2.0F, 20.0F, 2.0F);
      path.e(8.0F);
      path.b(6.9F, 2.0F, 6.0F, 2.9F, 6.0F, 4.0F);
      path.l(16.0F);
      path.b(6.0F, 17.1F, 6.9F, 18.0F, 8.0F, 18.0F);
      path.e(20.0F);
      path.b(21.1F, 18.0F, 22.0F, 17.1F, 22.0F, 16.0F);
      path.a();
      path.i(11.0F, 12.0F);
      path.g(13.03F, 14.71F);
      path.g(16.0F, 11.0F);
      path.g(20.0F, 16.0F);
      path.e(8.0F);
      path.g(11.0F, 12.0F);
      path.a();
      path.i(2.0F, 6.0F);
      path.l(20.0F);
      path.b(2.0F, 21.1F, 2.9F, 22.0F, 4.0F, 22.0F);
      path.e(18.0F);
      path.l(20.0F);
      path.e(4.0F);
      path.l(6.0F);
      path.e(2.0F);
      path.a();
      ImageVector.Builder.addPath$default(builder, path.d(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      photoLibrary = builder.f();

      // Three subpaths filled together. Changing the fill type here would change how the
      // overlapping subpaths combine, as with Camera.
      builder = new ImageVector.Builder("CreditCard", Dimens.dp(24), Dimens.dp(24), 24.0F, 24.0F, 0L, 0, false, 224, null);
      fill = new SolidColor(colors.a(), null);
      strokeCap = VectorKt.c();
      strokeJoin = VectorKt.d();
      fillType = VectorKt.b();
      path = new PathBuilder();
      path.i(20.0F, 4.0F);
      path.e(4.0F);
      path.b(2.89F, 4.0F, 2.01F, 4.89F, 2.01F, 6.0F);
      path.g(2.0F, 18.0F);
      path.b(2.0F, 19.11F, 2.89F, 20.0F, 4.0F, 20.0F);
      path.e(20.0F);
      path.b(21.11F, 20.0F, 22.0F, 19.11F, 22.0F, 18.0F);
      path.l(6.0F);
      path.b(22.0F, 4.89F, 21.11F, 4.0F, 20.0F, 4.0F);
      path.a();
      path.i(20.0F, 18.0F);
      path.e(4.0F);
      path.l(12.0F);
      path.e(20.0F);
      path.l(18.0F);
      path.a();
      path.i(20.0F, 8.0F);
      path.e(4.0F);
      path.l(6.0F);
      path.e(20.0F);
      path.l(8.0F);
      path.a();
      ImageVector.Builder.addPath$default(builder, path.d(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      creditCard = builder.f();

      // SignatureHand is the only icon with a non-square size: 39 by 29 dp over a 39 by 29
      // viewport, an aspect ratio of 39:29 rather than 1:1. Callers that give it a square box
      // should expect that ratio.
      builder = new ImageVector.Builder("SignatureHand", Dimens.dp(39), Dimens.dp(29), 39.0F, 29.0F, 0L, 0, false, 224, null);
      // Unlike the icons above, this shape comes from SVG path-data text parsed by addPathNodes
      // instead of PathBuilder calls. Any edit must keep the string valid path syntax.
      List nodes = VectorKt.addPathNodes("M26.562 0.000452911C28.554 -0.029721 30.3798 1.45046 30.3901 3.64205L30.4321 12.02C31.9557 12.1906 33.476 12.3707 34.9478 12.9106C37.459 13.8324 38.9819 16.0776 38.978 18.7495L38.9644 27.3784C38.9642 27.6654 38.8663 27.8894 38.7007 28.0395C38.5783 28.1503 38.4269 28.2131 38.27 28.2368L38.1118 28.2475C37.8223 28.2442 37.6059 28.143 37.4702 27.9458C37.3744 27.8063 37.3285 27.6317 37.311 27.4419L37.3022 27.2475L37.2827 18.4594C37.279 16.5295 35.9595 15.0039 34.1479 14.4038C32.7445 13.9386 31.4455 13.8257 30.481 13.7172C30.0048 13.6637 29.5948 13.6092 29.3042 13.5083C29.1579 13.4574 29.0271 13.3895 28.9321 13.2924C28.833 13.1908 28.7795 13.0633 28.7788 12.9135L28.7495 3.88327V3.84713C28.73 2.57123 27.7733 1.71805 26.7261 1.68014C25.5745 1.63845 24.5385 2.54727 24.5366 3.80514L24.5229 17.353C24.5226 17.76 24.1975 18.0184 23.9849 18.1118C23.7469 18.2163 23.5238 18.1777 23.311 18.0698C23.107 17.9663 22.8954 17.7911 22.6694 17.602C22.2094 17.2171 21.6348 16.7304 20.7622 16.4272C19.6066 16.0264 18.45 16.4995 17.8765 17.4829C17.3066 18.4601 17.5215 19.7829 18.5122 20.6089L25.7231 26.6128C25.899 26.7595 26.0534 26.9006 26.145 27.0659C26.2424 27.2417 26.2637 27.4328 26.2085 27.6626C26.1479 27.9147 25.9457 28.1256 25.7104 28.229C25.471 28.334 25.1724 28.337 24.9292 28.1352L17.4282 21.8989C15.9128 20.6397 15.4579 18.6276 16.227 16.9614C17.0435 15.189 18.9465 14.3241 20.8813 14.7231L21.1772 14.7973C21.773 14.9723 22.2793 15.2795 22.8569 15.6362L22.8628 3.80905C22.8628 1.63913 24.5055 0.0309345 26.562 0.000452911ZM26.062 27.6274C26.0561 27.6521 26.0489 27.6767 26.0395 27.7006L26.062 27.6274ZM38.8032 18.1733C38.7997 18.1319 38.7967 18.0905 38.7925 18.0493L38.7895 18.0268C38.7948 18.0755 38.7991 18.1243 38.8032 18.1733ZM23.7866 18.0161C23.7641 18.0199 23.7417 18.0231 23.7192 18.0239C23.7642 18.0222 23.8093 18.0142 23.855 18.0005L23.7866 18.0161ZM16.0767 17.9145C16.0749 17.9239 16.0735 17.9334 16.0718 17.9428C16.0904 17.841 16.1132 17.7397 16.1401 17.6391L16.0767 17.9145ZM16.145 17.6196C16.1437 17.6245 16.1424 17.6294 16.1411 17.6342C16.1688 17.5315 16.2013 17.4295 16.2378 17.3286L16.145 17.6196ZM29.3608 1.34225C29.7068 1.72458 29.9702 2.18686 30.1147 2.71237C30.0826 2.59562 30.0449 2.48189 30.0015 2.37155C29.9798 2.31634 29.9565 2.26199 29.9321 2.20846C29.859 2.04791 29.7738 1.8951 29.6782 1.75045C29.6463 1.70214 29.6138 1.65432 29.5796 1.60787C29.5113 1.51525 29.4377 1.42715 29.3608 1.34225ZM27.9468 0.389125C28.1093 0.449866 28.2672 0.520829 28.4185 0.602992C28.3176 0.548202 28.2139 0.497965 28.1079 0.452601C28.0548 0.429884 28.001 0.409405 27.9468 0.389125ZM25.6724 0.270961C25.7861 0.241109 25.902 0.21574 26.02 0.196742C25.8426 0.225314 25.6699 0.266956 25.5024 0.319789L25.6724 0.270961Z");
      // This is a fixed Color literal instead of the Companion color used by the other icons. Both
      // SignatureHand paths repeat the same literal, so changing the color means editing both.
      fill = new SolidColor(ColorKt.Color(4284900966L), null);
      PathFillType.Companion fillTypes = PathFillType.Companion;
      // Both parsed paths go into the same builder and are drawn in the order they are added, so
      // the second path paints over the first where they overlap.
      ImageVector.Builder.addPath$default(builder, nodes, fillTypes.a(), null, fill, 0.0F, null, 0.0F, 0.0F, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 16372, null);
      // The second part of the same icon, again parsed from path-data text and filled with the
      // same literal color as the first.
      nodes = VectorKt.addPathNodes("M4.31006 3.85495C6.97659 2.69311 9.89382 3.80729 10.8813 6.58151C11.5173 6.08736 12.0515 5.64352 12.7046 5.26217C14.3441 4.30701 16.1161 4.39536 17.3628 4.86666C17.9845 5.10175 18.4889 5.43651 18.7808 5.79928C18.9268 5.98094 19.0259 6.17753 19.0513 6.37741C19.077 6.58178 19.0243 6.7811 18.8853 6.95358L18.8843 6.9526C18.6196 7.28121 18.1682 7.30612 17.7983 7.13522V7.18307L17.5542 6.9858C16.7468 6.33393 15.9733 6.13849 15.2515 6.19772C14.524 6.25752 13.8338 6.57682 13.2017 6.97995C12.5677 7.38431 12.0084 7.86073 11.5278 8.2319C11.2911 8.41472 11.0701 8.57518 10.8726 8.68014C10.7047 8.76925 10.5274 8.8339 10.3608 8.81491L10.2905 8.80123C10.0675 8.74167 9.92206 8.60056 9.81494 8.42037C9.71212 8.24721 9.63721 8.025 9.5581 7.79245C9.39706 7.31903 9.19664 6.73516 8.6831 6.13522C7.73817 5.0325 6.36205 4.73542 5.02881 5.3862C3.6646 6.05226 2.84848 6.95356 2.24463 7.66452C1.94662 8.01539 1.68739 8.33567 1.44189 8.54537C1.22323 8.73204 0.988268 8.85491 0.720213 8.82272L0.603025 8.7983C0.512517 8.77304 0.420864 8.71612 0.342283 8.64791C0.261819 8.57806 0.185071 8.48823 0.12451 8.38815C0.00666524 8.1932 -0.067521 7.91819 0.0893534 7.67233C1.12635 6.05375 2.54457 4.62343 4.31006 3.85495ZM17.936 7.03073C18.0376 7.06832 18.1427 7.08732 18.2446 7.08834C18.0919 7.0867 17.9322 7.04376 17.7876 6.96139L17.936 7.03073ZM11.7534 6.0942C11.4535 6.32298 11.1485 6.5668 10.8071 6.82858L10.8081 6.82955C11.1494 6.56783 11.4536 6.32303 11.7534 6.0942ZM5.75049 4.97213C5.48884 5.03095 5.22555 5.12299 4.96435 5.25045L4.96338 5.25143C5.22479 5.12383 5.48863 5.03098 5.75049 4.97213Z");
      fill = new SolidColor(ColorKt.Color(4284900966L), null);
      ImageVector.Builder.addPath$default(builder, nodes, fillTypes.a(), null, fill, 0.0F, null, 0.0F, 0.0F, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 16372, null);
      signatureHand = builder.f();

      // Stroked rather than filled: the fill argument below is null and the stroke brush carries
      // the color. The line width is 1.6 units on a 20-unit viewport, which is 1.6 dp at the
      // default 20 dp and 3.2 dp when drawn at 40 dp.
      builder = new ImageVector.Builder("CaretDown", Dimens.dp(20.0F), Dimens.dp(20.0F), 20.0F, 20.0F, 0L, 0, false, 224, null);
      SolidColor stroke = new SolidColor(colors.a(), null);
      // Cap and join here come from the StrokeCap and StrokeJoin companions instead of the
      // VectorKt values the filled icons use. They shape the visible line ends and corners because
      // this path is stroked.
      StrokeCap.Companion strokeCaps = StrokeCap.Companion;
      strokeCap = strokeCaps.b();
      StrokeJoin.Companion strokeJoins = StrokeJoin.Companion;
      strokeJoin = strokeJoins.c();
      fillType = VectorKt.b();
      path = new PathBuilder();
      path.i(5.5F, 7.75F);
      path.g(10.0F, 12.25F);
      path.g(14.5F, 7.75F);
      // Fill is null and the stroke brush sits in the stroke position, so only the outline is
      // drawn, at width 1.6.
      ImageVector.Builder.addPath$default(builder, path.d(), fillType, "", null, 1.0F, stroke, 1.0F, 1.6F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      caretDown = builder.f();

      // Mirrored automatically in right-to-left layouts
      builder = new ImageVector.Builder("CaretRight", Dimens.dp(12), Dimens.dp(12), 12.0F, 12.0F, 0L, 0, true, 96, null);
      // Same stroke setup as CaretDown but with width 1.4 on a 12-unit viewport. Relative to the
      // icon, the line is heavier: 1.4/12 is about 0.117 of the width, against 1.6/20 = 0.08 for
      // CaretDown.
      stroke = new SolidColor(colors.a(), null);
      strokeCap = strokeCaps.b();
      strokeJoin = strokeJoins.c();
      fillType = VectorKt.b();
      path = new PathBuilder();
      path.i(3.75F, 1.5F);
      path.g(8.25F, 6.0F);
      path.g(3.75F, 10.5F);
      // Only a stroke is drawn. The auto-mirror flag set on this builder applies to the whole
      // icon, including this path.
      ImageVector.Builder.addPath$default(builder, path.d(), fillType, "", null, 1.0F, stroke, 1.0F, 1.4F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      caretRight = builder.f();

      // Close is built from two separate stroked paths in one builder. Each path gets its own
      // freshly created brush, cap, join and path builder, and both use width 1.4 on a 20-unit
      // viewport.
      builder = new ImageVector.Builder("Close", Dimens.dp(20), Dimens.dp(20), 20.0F, 20.0F, 0L, 0, false, 224, null);
      stroke = new SolidColor(colors.a(), null);
      strokeCap = strokeCaps.b();
      strokeJoin = VectorKt.d();
      fillType = VectorKt.b();
      path = new PathBuilder();
      path.i(2.0F, 2.0F);
      path.g(18.0F, 18.0F);
      // The first stroke is added. The locals are then reset for the second path rather than
      // reused.
      ImageVector.Builder.addPath$default(builder, path.d(), fillType, "", null, 1.0F, stroke, 1.0F, 1.4F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      // The second stroke repeats the first one's settings, so restyling the icon means changing
      // both blocks together.
      stroke = new SolidColor(colors.a(), null);
      strokeCap = strokeCaps.b();
      strokeJoin = VectorKt.d();
      fillType = VectorKt.b();
      path = new PathBuilder();
      path.i(18.0F, 2.0F);
      path.g(2.0F, 18.0F);
      // Added after the first stroke, so it is drawn over it where the two lines cross.
      ImageVector.Builder.addPath$default(builder, path.d(), fillType, "", null, 1.0F, stroke, 1.0F, 1.4F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      close = builder.f();

      // PlusCircle stacks three stroked paths in one builder: an outline parsed from path-data
      // text, then two PathBuilder paths, all at width 1.4 on a 24-unit viewport.
      builder = new ImageVector.Builder("PlusCircle", Dimens.dp(24), Dimens.dp(24), 24.0F, 24.0F, 0L, 0, false, 224, null);
      // This call passes fill type 0 and a null name directly instead of the VectorKt fill type
      // and an empty name. The fill is null and the brush is in the stroke position, so only the
      // outline is drawn.
      ImageVector.Builder.addPath$default(builder, VectorKt.addPathNodes("M12 0.700195C18.2408 0.700195 23.2998 5.75918 23.2998 12C23.2998 18.2408 18.2408 23.2998 12 23.2998C5.75918 23.2998 0.700195 18.2408 0.700195 12C0.700195 5.75918 5.75918 0.700195 12 0.700195Z"), 0, null, null, 0.0F, new SolidColor(colors.a(), null), 0.0F, 1.4F, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 16222, null);
      stroke = new SolidColor(colors.a(), null);
      strokeCap = strokeCaps.b();
      strokeJoin = VectorKt.d();
      fillType = VectorKt.b();
      path = new PathBuilder();
      path.i(12.0F, 5.4F);
      path.g(12.0F, 18.6F);
      // The first of the two inner strokes, with the same cap, join and width as the outline.
      ImageVector.Builder.addPath$default(builder, path.d(), fillType, "", null, 1.0F, stroke, 1.0F, 1.4F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      stroke = new SolidColor(colors.a(), null);
      strokeCap = strokeCaps.b();
      strokeJoin = VectorKt.d();
      fillType = VectorKt.b();
      path = new PathBuilder();
      path.i(5.4F, 12.0F);
      path.g(18.6F, 12.0F);
      // Added last, so it is drawn on top of the other two paths where they cross.
      ImageVector.Builder.addPath$default(builder, path.d(), fillType, "", null, 1.0F, stroke, 1.0F, 1.4F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      plusCircle = builder.f();
   }

   /**
    * Private, so the only instance is the static one created above.
    */
   private AppIcons() {}

   /**
    * The getters return the static fields, letting callers go through the shared instance. Every
    * call returns the same object built at class load, with no new icon created.
    */
   public final ImageVector getBed() {
      return bed;
   }

   public final ImageVector getErrorOutline() {
      return errorOutline;
   }

   public final ImageVector getSquareFeet() {
      return squareFeet;
   }

   public final ImageVector getMinus() {
      return minus;
   }

   public final ImageVector getCamera() {
      return camera;
   }

   public final ImageVector getPhotoLibrary() {
      return photoLibrary;
   }

   public final ImageVector getCreditCard() {
      return creditCard;
   }

   public final ImageVector getSignatureHand() {
      return signatureHand;
   }

   public final ImageVector getCaretDown() {
      return caretDown;
   }

   public final ImageVector getCaretRight() {
      return caretRight;
   }

   public final ImageVector getClose() {
      return close;
   }

   /**
    * Like every other getter, this returns the object built in the static block. It never builds a
    * new one and never returns null once the class has finished loading.
    */
   public final ImageVector getPlusCircle() {
      return plusCircle;
   }
}
