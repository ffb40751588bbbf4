/*
 * Builds five Compose ImageVector icons once, while the class initializes: a left keyboard arrow,
 * a check, a help outline, a right arrow and a cancel mark. Each icon first checks a static field
 * named a on the matching Material icons Kt class. If that field already holds a vector, the
 * vector is reused. Otherwise a new 24 by 24 vector is built with a black fill, butt cap and bevel
 * join from its own path, and then stored back into that field. getCheckIcon returns the check
 * vector.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.outlined.ArrowRightKt;
import androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt;
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeftKt;
import androidx.compose.material.icons.outlined.CancelKt;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.Dp;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class AppIcons {

    public static final int VERSION = 0;

    /**
     * Shared instance of the class. This initializer comes before the static block, so INSTANCE
     * exists before any icon is built.
     */
    @NotNull
    public static final AppIcons INSTANCE = new AppIcons();

    /**
     * Each of the five final icon fields is assigned exactly once, at the end of its block in the
     * static initializer. The build branch and the reuse branch must both set the local that feeds
     * the field, or the class will not compile.
     */
    @NotNull
    private static final ImageVector keyboardArrowLeftIcon;

    @NotNull
    private static final ImageVector checkIcon;

    @NotNull
    private static final ImageVector helpOutlineIcon;

    @NotNull
    private static final ImageVector arrowRightIcon;

    @NotNull
    private static final ImageVector cancelIcon;

    static {
        // Holds either the newly built vector or the one already cached in KeyboardArrowLeftKt.a.
        final ImageVector imageVector;
        // If KeyboardArrowLeftKt.a already holds a vector, it is reused, so this class and any
        // other reader of that field share one instance. A new vector is built only when the field
        // is null.
        if ((Object)KeyboardArrowLeftKt.a == null) {
            final Dp.Companion dp = Dp.Y;
            // The four 24.0f values set the default size and the viewport, so all path coordinates
            // below lie in a 0 to 24 box. The boolean is true here and for the other two
            // AutoMirrored names, and false for Rounded.Check and Outlined.Cancel. In Compose's
            // builder this boolean is the auto-mirror flag.
            final ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("AutoMirrored.Rounded.KeyboardArrowLeft",24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            final int intrinsicColorFilter = VectorKt.d;

            // The fill is a solid black brush. All five blocks use this same black with a butt cap
            // and a bevel join.
            final long blackColor = Color.b.getBlack_0d7_KjU();
            final SolidColor solidColor = new SolidColor(blackColor);

            final StrokeCap strokeCap = StrokeCap.b;
            final int butt_KaPHkGw = strokeCap.getButt_KaPHkGw();

            final StrokeJoin strokeJoin = StrokeJoin.b;
            final int bevel_LxFBmk8 = strokeJoin.getBevel_LxFBmk8();

            // The PathBuilder calls add this icon's outline in statement order, so moving or
            // dropping a call changes the shape.
            final PathBuilder pathBuilder2 = new PathBuilder();
            pathBuilder2.f(14.71f, 15.88f);
            pathBuilder2.d(10.83f, 12.0f);
            pathBuilder2.e(3.88f, -3.88f);
            pathBuilder2.b(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            pathBuilder2.b(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            pathBuilder2.d(8.71f, 11.3f);
            pathBuilder2.b(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            pathBuilder2.e(4.59f, 4.59f);
            pathBuilder2.b(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            pathBuilder2.b(0.38f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
            pathBuilder2.a();

            // The builder's node list is passed in together with the fill, cap and join, and d()
            // on the builder returns the finished ImageVector.
            ImageVector.Builder.c(imageVectorBuilder, pathBuilder2.a, intrinsicColorFilter, solidColor, butt_KaPHkGw, bevel_LxFBmk8);
            imageVector = imageVectorBuilder.d();
            // Writing the vector back means later readers of KeyboardArrowLeftKt.a get this same
            // object instead of building another.
            KeyboardArrowLeftKt.a = imageVector;
        } else {
            // The cached field is read as Object, so it is cast back to ImageVector here.
            imageVector = ((ImageVector) KeyboardArrowLeftKt.a);
        }

        keyboardArrowLeftIcon = imageVector;

        final ImageVector checkVector;
        // Same build-or-reuse pattern, keyed on CheckKt.a. The check path starts at (9, 16.17) and
        // ends with a d call back to that point.
        if ((Object)CheckKt.a == null) {
            final Dp.Companion dp2 = Dp.Y;
            final ImageVector.Builder builder2 = new ImageVector.Builder("Rounded.Check", 24.0f,24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            final int intrinsicColorFilter2 = VectorKt.d;

            final long blackColor2 = Color.b.getBlack_0d7_KjU();
            final SolidColor solidColor2 = new SolidColor(blackColor2);

            final StrokeCap strokeCap2 = StrokeCap.b;
            final int butt_KaPHkGw2 = strokeCap2.getButt_KaPHkGw();

            final StrokeJoin strokeJoin2 = StrokeJoin.b;
            final int bevel_LxFBmk9 = strokeJoin2.getBevel_LxFBmk8();

            final PathBuilder pathBuilder4 = new PathBuilder();
            pathBuilder4.f(9.0f, 16.17f);
            pathBuilder4.d(5.53f, 12.7f);
            pathBuilder4.b(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            pathBuilder4.b(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            pathBuilder4.e(4.18f, 4.18f);
            pathBuilder4.b(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            pathBuilder4.d(20.29f, 7.71f);
            pathBuilder4.b(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            pathBuilder4.b(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            pathBuilder4.d(9.0f, 16.17f);
            pathBuilder4.a();

            ImageVector.Builder.c(builder2, pathBuilder4.a, intrinsicColorFilter2, solidColor2, butt_KaPHkGw2, bevel_LxFBmk9);
            checkVector = builder2.d();
            CheckKt.a = checkVector;
        } else {
            checkVector = ((ImageVector) CheckKt.a);
        }

        checkIcon = checkVector;

        final ImageVector helpOutlineVector;
        // Same pattern for the help icon, keyed on HelpOutlineKt.a. Its path mixes PathBuilder
        // calls with nodes added straight to the builder's list.
        if ((Object)HelpOutlineKt.a == null) {
            final Dp.Companion dp3 = Dp.Y;
            final ImageVector.Builder builder3 = new ImageVector.Builder("AutoMirrored.Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            final int intrinsicColorFilter3 = VectorKt.d;

            final long blackColor3 = Color.b.getBlack_0d7_KjU();
            final SolidColor solidColor3 = new SolidColor(blackColor3);

            final StrokeCap strokeCap3 = StrokeCap.b;
            final int butt3 = strokeCap3.getButt_KaPHkGw();
            final StrokeJoin strokeJoin3 = StrokeJoin.b;
            final int bevel3 = strokeJoin3.getBevel_LxFBmk8();

            final PathBuilder pathBuilder3 = new PathBuilder();
            pathBuilder3.f(11.0f, 18.0f);
            pathBuilder3.c(2.0f);
            pathBuilder3.h(-2.0f);
            pathBuilder3.c(-2.0f);
            pathBuilder3.h(2.0f);
            pathBuilder3.a();
            pathBuilder3.f(12.0f, 2.0f);

            // This CurveTo has control points (6.48, 2) and (2, 6.48) and ends at (2, 12). It is
            // appended directly to the list in the builder's field a, so its place in the path
            // depends on where this statement sits between the builder calls.
            final PathNode.CurveTo curveTo3 = new PathNode.CurveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            final ArrayList nodes3 = pathBuilder3.a;
            nodes3.add(curveTo3);
            pathBuilder3.g(4.48f, 10.0f, 10.0f, 10.0f);
            pathBuilder3.g(10.0f, -4.48f, 10.0f, -10.0f);
            // This reflective curve ends at (12, 2), the same point given to the f call that
            // starts this subpath, so it brings the outline back to where it began.
            final PathNode.ReflectiveCurveTo reflectiveCurveTo3 = new PathNode.ReflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            nodes3.add(reflectiveCurveTo3);
            pathBuilder3.a();
            pathBuilder3.f(12.0f, 20.0f);
            pathBuilder3.b(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
            pathBuilder3.g(3.59f, -8.0f, 8.0f, -8.0f);
            pathBuilder3.g(8.0f, 3.59f, 8.0f, 8.0f);
            pathBuilder3.g(-3.59f, 8.0f, -8.0f, 8.0f);
            pathBuilder3.a();
            pathBuilder3.f(12.0f, 6.0f);
            pathBuilder3.b(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            pathBuilder3.c(2.0f);
            pathBuilder3.b(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            pathBuilder3.g(2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder3.b(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
            pathBuilder3.c(2.0f);
            pathBuilder3.b(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
            pathBuilder3.b(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
            pathBuilder3.a();

            // nodes3 is the same list object as pathBuilder3.a. Passing it is therefore the same
            // as passing pathBuilder3.a, as the other icons do.
            ImageVector.Builder.c(builder3, nodes3, intrinsicColorFilter3, solidColor3, butt3, bevel3);

            helpOutlineVector = builder3.d();
            HelpOutlineKt.a = helpOutlineVector;
        } else {
            helpOutlineVector = ((ImageVector) HelpOutlineKt.a);
        }

        helpOutlineIcon = helpOutlineVector;

        final ImageVector arrowRightVector;
        // Same pattern for the right arrow, keyed on ArrowRightKt.a. It is the shortest path here:
        // a start point, two e calls and one h call.
        if ((Object)ArrowRightKt.a == null) {
            final Dp.Companion dp4 = Dp.Y;
            final ImageVector.Builder builder4 = new ImageVector.Builder("AutoMirrored.Outlined.ArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            final int intrinsicColorFilter4 = VectorKt.d;

            final long blackColor4 = Color.b.getBlack_0d7_KjU();
            final SolidColor solidColor4 = new SolidColor(blackColor4);

            final StrokeCap strokeCap4 = StrokeCap.b;
            final int butt4 = strokeCap4.getButt_KaPHkGw();
            final StrokeJoin strokeJoin4 = StrokeJoin.b;
            final int bevel4 = strokeJoin4.getBevel_LxFBmk8();
            final PathBuilder arrowPathBuilder = new PathBuilder();
            arrowPathBuilder.f(10.0f, 17.0f);
            arrowPathBuilder.e(5.0f, -5.0f);
            arrowPathBuilder.e(-5.0f, -5.0f);
            arrowPathBuilder.h(10.0f);
            arrowPathBuilder.a();

            ImageVector.Builder.c(builder4, arrowPathBuilder.a, intrinsicColorFilter4, solidColor4, butt4, bevel4);

            arrowRightVector = builder4.d();
            ArrowRightKt.a = arrowRightVector;
        } else {
            arrowRightVector = ((ImageVector) ArrowRightKt.a);
        }

        arrowRightIcon = arrowRightVector;

        final ImageVector cancelVector;
        // Same pattern for the cancel icon, keyed on CancelKt.a. Its first two subpaths repeat the
        // help icon's pair, with 6.47, 4.47 and 17.53 in place of 6.48, 4.48 and 17.52.
        if ((Object)CancelKt.a == null) {
            final Dp.Companion dp5 = Dp.Y;
            final ImageVector.Builder builder5 = new ImageVector.Builder("Outlined.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            final int intrinsicColorFilter5 = VectorKt.d;

            final long blackColor5 = Color.b.getBlack_0d7_KjU();
            final SolidColor solidColor5 = new SolidColor(blackColor5);

            final StrokeCap strokeCap5 = StrokeCap.b;
            final int butt5 = strokeCap5.getButt_KaPHkGw();
            final StrokeJoin strokeJoin5 = StrokeJoin.b;
            final int bevel5 = strokeJoin5.getBevel_LxFBmk8();
            final PathBuilder cancelPathBuilder = new PathBuilder();
            cancelPathBuilder.f(12.0f, 2.0f);

            // This node is added straight to the list, as in the help icon, so the order of
            // statements fixes its position in the path.
            final PathNode.CurveTo curveTo5 = new PathNode.CurveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
            final ArrayList nodes5 = cancelPathBuilder.a;
            nodes5.add(curveTo5);
            cancelPathBuilder.g(4.47f, 10.0f, 10.0f, 10.0f);
            cancelPathBuilder.g(10.0f, -4.47f, 10.0f, -10.0f);

            final PathNode.ReflectiveCurveTo reflectiveCurveTo5 = new PathNode.ReflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f);
            nodes5.add(reflectiveCurveTo5);
            cancelPathBuilder.a();
            cancelPathBuilder.f(12.0f, 20.0f);
            cancelPathBuilder.b(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
            cancelPathBuilder.g(3.59f, -8.0f, 8.0f, -8.0f);
            cancelPathBuilder.g(8.0f, 3.59f, 8.0f, 8.0f);
            cancelPathBuilder.g(-3.59f, 8.0f, -8.0f, 8.0f);
            cancelPathBuilder.a();
            // The start point and the eleven d calls below give twelve points mirrored about x =
            // 12 and y = 12. For example, (15.59, 7) pairs with (8.41, 7), and (17, 8.41) pairs
            // with (17, 15.59).
            cancelPathBuilder.f(15.59f, 7.0f);
            cancelPathBuilder.d(12.0f, 10.59f);
            cancelPathBuilder.d(8.41f, 7.0f);
            cancelPathBuilder.d(7.0f, 8.41f);
            cancelPathBuilder.d(10.59f, 12.0f);
            cancelPathBuilder.d(7.0f, 15.59f);
            cancelPathBuilder.d(8.41f, 17.0f);
            cancelPathBuilder.d(12.0f, 13.41f);
            cancelPathBuilder.d(15.59f, 17.0f);
            cancelPathBuilder.d(17.0f, 15.59f);
            cancelPathBuilder.d(13.41f, 12.0f);
            cancelPathBuilder.d(17.0f, 8.41f);
            cancelPathBuilder.a();

            ImageVector.Builder.c(builder5, nodes5, intrinsicColorFilter5, solidColor5, butt5, bevel5);

            cancelVector = builder5.d();
            CancelKt.a = cancelVector;
        } else {
            cancelVector = ((ImageVector) CancelKt.a);
        }
        cancelIcon = cancelVector;
    }

    /**
     * Calling this the first time triggers class initialization, which builds or fetches all five
     * icons, not just the check. Later calls return the same object.
     */
    public static ImageVector getCheckIcon() {
        return checkIcon;
    }
}
