/*
 * Draws the app's bottom navigation bar, its tab buttons, a tappable info row and a bottom action
 * sheet as Compose composables built directly on the composer API. Every function follows one
 * pattern: open a restart group, fold each parameter's changed state into a dirty bit set, skip
 * the body when every slot reports "same", and otherwise emit layout nodes whose groups must be
 * closed in exact reverse order of opening. NavigationBar builds an outer box holding a shadowed,
 * custom-drawn background, a bottom-aligned row of NavItem buttons with a gap in the middle, and a
 * circular floating button whose colour and icon follow expanded. Tab clicks are remembered
 * wrappers around onSelect. Icon vectors are built lazily into static fields on IconCache,
 * BatchPicks and ComparatorUtils and shared across compositions. Colours come from
 * LocalThemeColors on each run.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import canvas.CanvasKt;
import draw.BackgroundModifiers;
import draw.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.Brush;
import graphics.Color2;
import graphics.SelectionColors;
import iconcache.IconCache;
import icons.ComparatorUtils;
import iconstore.BatchPicks;
import interaction.ContentLambda;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableFunction;
import lambdas.ComposableLambdas;
import lambdas.ModalSheetUpdate;
import app.ui.render.ArrangementSpec;
import app.ui.render.Arrangements;
import app.ui.render.BoxLayout;
import app.ui.render.ButtonScope;
import app.ui.render.ColumnLayout;
import app.ui.render.RenderLambda;
import layouts.RowLayout;
import app.importui.Icon2;
import material.IconLabelUpdate;
import app.importui.TextKt;
import measure.ComposableModifier;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.NavCallback;
import app.actions.Applier;
import app.actions.ComposeContentHolder;
import app.actions.ComposerEmpty;
import runtime.ComposerImpl;
import app.actions.ComposerKt;
import app.actions.CompositionLocalMap;
import app.actions.Empty;
import app.actions.PathBuilder;
import runtime.RecomposeScopeImpl;
import app.ui.shape.CornerShapes;
import shapes.RoundedShape;
import style.AppTypography;
import style.Shape;
import support.StringBuilderHelper;
import theme.LocalThemeColors;
import theme.ThemeColors;
import ui.Alignment;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorKt;

/**
 * Has only static composables and one constant, so the class acts as a namespace and is never
 * instantiated.
 */
public abstract class NavMenu {
    /**
     * Set once in the static block to 110. NavigationBar gives its outer box this value, which is
     * larger than the 86 used for the drawn background and the 76 used for the item row, so that
     * room is left above them.
     */
    public static final float DrawerWidth;

    static {
        DrawerWidth = 110;
    }

    /**
     * Shows the action sheet: it registers onDismiss with Components.dismissHandler, then emits a
     * Components.panel anchored at the bottom centre whose body is a DocumentContent lambda
     * holding the theme and the five action handlers. When every parameter reports unchanged it
     * skips straight to the group end.
     */
    public static final void ActionSheet(Function0 onDismiss, SheetActions sheetActions, DocumentMovementHandler entryActions, SectionNavigation firstNavigation, SectionNavigation secondNavigation, DocumentFilterLambda itemActions, ComposerImpl composerImpl, int changed) {
        // A fixed singleton, but it still fills the first change slot, so the skip test below
        // counts seven slots rather than six.
        b_2 boxScope = b_2.a;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composerImpl.startRestartGroup(590958536);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter owns three bits, starting at bit 1. The code writes 4 when the value
        // differs from the last run and 2 when it is the same. When the caller has already filled
        // a slot in changed, the comparison is skipped and the caller's bits are kept.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(sheetActions) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(entryActions) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(firstNavigation) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(secondNavigation) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(itemActions) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, which is the value 2 ("same") in each of the seven slots at bits 1,
        // 4, 7, 10, 13, 16 and 19. The mask 0x2db6db also covers bit 0, so a forced recomposition
        // never skips, and neither does a slot reading 4.
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reading the theme through consume ties this composition to LocalThemeColors, so a
            // new provided value makes it run again.
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(LocalThemeColors.current);
            Components.dismissHandler(onDismiss, composerImpl, dirty & 0x7e);
            // The sheet is positioned with Alignment.BottomCenter through boxScope, and the result
            // is combined with the factor 1.0.
            Modifier sheetModifier = c_2.e(boxScope.a(ModifierCompanion.INSTANCE, Alignment.BottomCenter), 1.0F);
            float horizontalPadding = 26;
            // The content lambda is keyed -52023549 so it keeps its identity across runs. The
            // handlers reach DocumentContent in the order entryActions, secondNavigation,
            // firstNavigation, itemActions, sheetActions, which differs from this method's
            // parameter order, so edits must keep that constructor order.
            Components.panel(a_2.k(sheetModifier, horizontalPadding, 0.0F, horizontalPadding, 150, 2), null, 22, 0L, null, false, true,
                    ComposableLambdas.composableLambda(composerImpl, -52023549, new DocumentContent((app.theme.ThemeColors) themeColors, entryActions, secondNavigation, firstNavigation, itemActions, sheetActions)), composerImpl, 14156160, 58);
        }
        // A null scope means nothing read during this run needs a restart. Otherwise the block
        // lets the runtime call the function again with the same arguments and the caller's
        // original changed bits.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModalSheetUpdate(onDismiss, sheetActions, entryActions, firstNavigation, secondNavigation, itemActions, changed, 5);
        }
    }

    /**
     * Emits the navigation bar: an outer box, then a shadowed background drawn by a remembered
     * RenderLambda, then a row of four NavItem slots around a fixed gap, and finally a circular
     * button that calls content. screen picks the highlighted tab, and reportsEnabled picks which
     * icon set the fourth tab uses.
     */
    public static final void NavigationBar(Screen screen, Function1 onSelect, boolean expanded, ContentLambda content, SectionNavigation sectionNavigation, boolean reportsEnabled, Modifier modifier, ComposerImpl composerImpl, int changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composerImpl.startRestartGroup(1362187738);
        // Collect which parameters changed since the last composition
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(screen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(expanded) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(sectionNavigation) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(reportsEnabled) ? 131072 : 65536;
        }
        // modifier is the seventh slot, at bits 19 to 21. 1048576 is 4 shifted there and 524288 is
        // 2 shifted there.
        int dirtyAll = (changed & 0x380000) == 0 ? dirty | (composerImpl.changed(modifier) ? 1048576 : 524288) : dirty;
        // Uses the same seven-slot "all same" test as ActionSheet.
        if ((dirtyAll & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(LocalThemeColors.current);
            // The outer box starts from the caller's modifier, which is why modifier is tracked in
            // the dirty bits.
            Modifier barModifier = c_2.g(c_2.e(modifier, 1.0F), NavMenu.DrawerWidth);
            composerImpl.startReplaceableGroup(733328855);
            // A box policy anchored at Alignment.TopStart. Children that position themselves with
            // Alignment.BottomCenter through boxScope override that anchor.
            MeasurePolicy boxPolicy = ColumnLayout.rememberMeasurePolicy(Alignment.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and the local map are captured before the node starts, so they
            // describe this node's position in the tree.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeNodeFactory.constructor.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeNodeProperties.nodeConstructor;
            ComposableFunction boxContent = ComposableModifier.materializerOf(barModifier);
            // The check is stored once and reused for the row and the button, because the applier
            // stays the same for the whole composition.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidComposer();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a fresh node is created from nodeFactory. On later runs the
            // existing node at this position is reused, and only the values set below are
            // refreshed.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
            ComposerKt.setValue(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeNodeProperties.setCompositionLocalMap;
            ComposerKt.setValue(composerImpl, setLocalMap, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids an update on every run.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // Children composed after this point belong to the outer box until the matching
            // endGroups calls near the end of the method.
            StringBuilderHelper.applyMaterialized(0, boxContent, new ComposeContentHolder(composerImpl), composerImpl, 2058660585);
            b_2 boxScope = b_2.a;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = c_2.e(companion, 1.0F);
            float barSize = 86;
            Modifier backgroundHeight = c_2.g(fullWidth, barSize);
            BoxAlignment bottomCenter = Alignment.BottomCenter;
            // The background is pinned to the bottom centre of the box.
            Modifier backgroundAligned = boxScope.a(backgroundHeight, bottomCenter);
            float inset = 10;
            // The shadow uses elevation 10, the same value as the inset, a rounded shape of 26,
            // and shadowTint at alpha 0.1 and 0.16 for its two colours.
            Modifier backgroundModifier = SizeKt.shadow(a_2.k(backgroundAligned, inset, 0.0F, inset, inset, 2), inset, CornerShapes.rounded(26),
                    Color2.withAlpha(0.1F, themeColors.shadowTint), Color2.withAlpha(0.16F, themeColors.shadowTint), 4);
            composerImpl.startReplaceableGroup(-671410788);
            // The draw lambda is rebuilt only when themeColors changed or nothing has been
            // remembered yet (the ComposerEmpty marker). Otherwise the same instance is reused, so
            // the canvas modifier stays equal across runs.
            boolean colorsChanged = composerImpl.changed(themeColors);
            Object drawBackground = composerImpl.rememberedValue();
            Empty empty = ComposerEmpty.marker;
            if (colorsChanged || drawBackground == empty) {
                drawBackground = new RenderLambda(10, themeColors);
                composerImpl.updateRememberedValue(drawBackground);
            }
            Function1 onDraw = (Function1) drawBackground;
            composerImpl.end(false);
            // Draws the remembered lambda over backgroundModifier, so the bar's fill comes from
            // RenderLambda and not from a background colour.
            CanvasKt.drawWithModifier(backgroundModifier, onDraw, composerImpl, 0);
            // The item row uses 76 where the background uses 86, and both are pinned to the bottom
            // centre, so the row sits inside the drawn area.
            Modifier rowAligned = boxScope.a(c_2.g(c_2.e(companion, 1.0F), 76), bottomCenter);
            float rowPadding = 16;
            float rowBottomPadding = 14;
            Modifier rowModifier = a_2.k(rowAligned, rowPadding, 0.0F, rowPadding, rowBottomPadding, 2);
            VerticalAlignment rowAlignment = Alignment.Bottom;
            composerImpl.startReplaceableGroup(693286680);
            // Items start at the leading edge and align to the bottom, so items of different
            // heights line up along their lower edges.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableFunction rowContent = ComposableModifier.materializerOf(rowModifier);
            if (!hasApplier) {
                ComposerKt.invalidComposer();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.setValue(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerKt.setValue(composerImpl, setLocalMap, rowLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            StringBuilderHelper.applyMaterialized(0, rowContent, new ComposeContentHolder(composerImpl), composerImpl, 2058660585);
            // Icons are built once and cached in static fields
            ImageVector outlinedHome = IconCache.outlinedHome;
            // A null field means the vector has not been built yet. Once assigned it is never
            // rebuilt, so a change to the path data reaches only a fresh process.
            if (outlinedHome == null) {
                // The viewport is 24 by 24. Every coordinate below lies in that space, from 0 to
                // 24.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.defaultFillType;
                SelectionColors selectionColors = new SelectionColors(Color2.Black);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(12.0F, 5.69F);
                pathBuilder.lineToRelative(5.0F, 4.5F);
                pathBuilder.verticalLineTo(18.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(-6.0F);
                pathBuilder.horizontalLineTo(9.0F);
                pathBuilder.verticalLineToRelative(6.0F);
                pathBuilder.horizontalLineTo(7.0F);
                pathBuilder.verticalLineToRelative(-7.81F);
                pathBuilder.lineToRelative(5.0F, -4.5F);
                // A second subpath that begins at the top point (12, 3). The first subpath traced
                // the inner outline, and this one traces the outer outline.
                pathBuilder.moveTo(12.0F, 3.0F);
                pathBuilder.lineTo(2.0F, 12.0F);
                pathBuilder.horizontalLineToRelative(3.0F);
                pathBuilder.verticalLineToRelative(8.0F);
                pathBuilder.horizontalLineToRelative(6.0F);
                pathBuilder.verticalLineToRelative(-6.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(6.0F);
                pathBuilder.horizontalLineToRelative(6.0F);
                pathBuilder.verticalLineToRelative(-8.0F);
                pathBuilder.horizontalLineToRelative(3.0F);
                pathBuilder.lineTo(12.0F, 3.0F);
                pathBuilder.close();
                // Fill type 0 and a solid black colour. Each built vector is stored straight into
                // its cache field.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, selectionColors);
                outlinedHome = IconCache.outlinedHome = imageVectorBuilder.build();
            }
            ImageVector filledHome = IconCache.filledHome;
            if (filledHome == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.defaultFillType;
                SelectionColors selectionColors = new SelectionColors(Color2.Black);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(10.0F, 20.0F);
                pathBuilder.verticalLineToRelative(-6.0F);
                pathBuilder.horizontalLineToRelative(4.0F);
                pathBuilder.verticalLineToRelative(6.0F);
                pathBuilder.horizontalLineToRelative(5.0F);
                pathBuilder.verticalLineToRelative(-8.0F);
                pathBuilder.horizontalLineToRelative(3.0F);
                pathBuilder.lineTo(12.0F, 3.0F);
                pathBuilder.lineTo(2.0F, 12.0F);
                pathBuilder.horizontalLineToRelative(3.0F);
                pathBuilder.verticalLineToRelative(8.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, selectionColors);
                filledHome = IconCache.filledHome = imageVectorBuilder.build();
            }
            // Selection is a reference comparison with the MainTab constants, so only those exact
            // instances highlight a tab.
            boolean homeSelected = screen == MainTab.Home;
            composerImpl.startReplaceableGroup(-1540288127);
            // The two bits of onSelect's slot are taken once and shared by every tab callback
            // below.
            int onSelectBits = dirtyAll & 0x70;
            // Only a value of 32 ("differs") rebuilds the callback. A value of 16 ("same") or 48
            // (a caller-supplied static marker) keeps the remembered one. On first composition the
            // remembered value is the ComposerEmpty marker, so the callback is always created
            // then.
            boolean homeChanged = onSelectBits == 32;
            Object homeClick = composerImpl.rememberedValue();
            if (homeChanged || homeClick == empty) {
                homeClick = new NavCallback(28, onSelect);
                composerImpl.updateRememberedValue(homeClick);
            }
            Function0 onHomeClick = (Function0) homeClick;
            composerImpl.end(false);
            // 54 is 0x36: the value 3 in NavItem's first slot (bits 1 to 3) and in its second
            // (bits 4 to 6), marking the row scope and the literal label as static so NavItem does
            // not compare them.
            NavItem("\u062e\u0627\u0646\u0647", outlinedHome, filledHome, homeSelected, onHomeClick, composerImpl, 54);
            // The outlined vector comes from a helper call, while the filled one uses the same
            // null-checked cache as the others.
            ImageVector outlinedInventory = ComparatorUtils.outlinedInventory();
            ImageVector filledInventory = BatchPicks.filledInventory2;
            if (filledInventory == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.defaultFillType;
                SelectionColors selectionColors = new SelectionColors(Color2.Black);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(20.0F, 2.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.curveTo(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                pathBuilder.verticalLineToRelative(3.01F);
                pathBuilder.curveTo(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
                pathBuilder.verticalLineTo(20.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(14.0F);
                pathBuilder.curveToRelative(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.verticalLineTo(8.7F);
                pathBuilder.curveToRelative(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
                pathBuilder.verticalLineTo(4.0F);
                pathBuilder.curveTo(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(15.0F, 14.0F);
                pathBuilder.horizontalLineTo(9.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(6.0F);
                pathBuilder.verticalLineTo(14.0F);
                pathBuilder.close();
                pathBuilder.moveTo(20.0F, 7.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.verticalLineTo(4.0F);
                pathBuilder.horizontalLineToRelative(16.0F);
                pathBuilder.verticalLineTo(7.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, selectionColors);
                filledInventory = BatchPicks.filledInventory2 = imageVectorBuilder.build();
            }
            boolean productsSelected = screen == MainTab.Products;
            // Each tab's remember uses its own group key (-1540288127, -1540283803, -1540259711,
            // -1540254879), so the callbacks are stored separately even though all of them wrap
            // onSelect.
            composerImpl.startReplaceableGroup(-1540283803);
            boolean productsChanged = onSelectBits == 32;
            Object productsClick = composerImpl.rememberedValue();
            if (productsChanged || productsClick == empty) {
                productsClick = new NavCallback(29, onSelect);
                composerImpl.updateRememberedValue(productsClick);
            }
            Function0 onProductsClick = (Function0) productsClick;
            composerImpl.end(false);
            // The products tab reuses onSelectBits, so it is rebuilt under the same condition as
            // the home tab.
            NavItem("\u06a9\u0627\u0644\u0627\u0647\u0627", outlinedInventory, filledInventory, productsSelected, onProductsClick, composerImpl, 54);
            // Leaves room for the floating action button in the middle
            ColumnLayout.placeholder(c_2.o(companion, barSize), composerImpl, 6);
            composerImpl.startReplaceableGroup(-503821843);
            // This item is never shown as selected and calls sectionNavigation directly. The bits
            // are 0x36 (static scope and label) plus 0x6000 (static selected), ORed with
            // NavigationBar's sectionNavigation slot moved from bits 13 to 15 up to bits 16 to 18,
            // which is NavItem's onClick slot. The icon slots stay 0, so NavItem compares them
            // itself.
            NavItem("\u062f\u0633\u062a\u06cc\u0627\u0631", ComparatorUtils.assistant(), ComparatorUtils.assistant(), false, sectionNavigation, composerImpl, 0x6036 | dirtyAll << 3 & 0x70000);
            composerImpl.end(false);
            // The two branches use different group keys, so switching reportsEnabled throws away
            // the other branch's remembered callback instead of reusing it.
            if (reportsEnabled) {
                composerImpl.startReplaceableGroup(-503517981);
                ImageVector outlinedAssessment = ComparatorUtils.outlinedAssessment();
                // Cached on IconCache, alongside the home vectors.
                ImageVector filledAssessment = IconCache.filledAssessment;
                if (filledAssessment == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Assessment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.defaultFillType;
                    SelectionColors selectionColors = new SelectionColors(Color2.Black);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(19.0F, 3.0F);
                    pathBuilder.lineTo(5.0F, 3.0F);
                    pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.verticalLineToRelative(14.0F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.horizontalLineToRelative(14.0F);
                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.lineTo(21.0F, 5.0F);
                    pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(9.0F, 17.0F);
                    pathBuilder.lineTo(7.0F, 17.0F);
                    pathBuilder.verticalLineToRelative(-7.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineToRelative(7.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0F, 17.0F);
                    pathBuilder.horizontalLineToRelative(-2.0F);
                    pathBuilder.lineTo(11.0F, 7.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineToRelative(10.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.0F, 17.0F);
                    pathBuilder.horizontalLineToRelative(-2.0F);
                    pathBuilder.verticalLineToRelative(-4.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineToRelative(4.0F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, selectionColors);
                    filledAssessment = IconCache.filledAssessment = imageVectorBuilder.build();
                }
                // In both branches the fourth item highlights for MainTab.More; only its icons,
                // label and callback object differ.
                boolean moreSelected = screen == MainTab.More;
                composerImpl.startReplaceableGroup(-1540259711);
                boolean moreChanged = onSelectBits == 32;
                Object moreClick = composerImpl.rememberedValue();
                if (moreChanged || moreClick == empty) {
                    // The first argument is 0 here and 1 in the other branch, so the two callbacks
                    // are distinct objects even though both wrap onSelect.
                    moreClick = new TabSelectCallback(0, onSelect);
                    composerImpl.updateRememberedValue(moreClick);
                }
                Function0 onMoreClick = (Function0) moreClick;
                composerImpl.end(false);
                NavItem("\u06af\u0632\u0627\u0631\u0634\u0627\u062a", outlinedAssessment, filledAssessment, moreSelected, onMoreClick, composerImpl, 54);
                // Closes the group opened with -503517981 before the shared row ending below.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-503362423);
                // Cached on BatchPicks, next to the filled inventory vector.
                ImageVector outlinedGridView = BatchPicks.outlinedGridView;
                if (outlinedGridView == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.defaultFillType;
                    SelectionColors selectionColors = new SelectionColors(Color2.Black);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(3.0F, 3.0F);
                    pathBuilder.verticalLineToRelative(8.0F);
                    pathBuilder.horizontalLineToRelative(8.0F);
                    pathBuilder.verticalLineTo(3.0F);
                    pathBuilder.horizontalLineTo(3.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(9.0F, 9.0F);
                    pathBuilder.horizontalLineTo(5.0F);
                    pathBuilder.verticalLineTo(5.0F);
                    pathBuilder.horizontalLineToRelative(4.0F);
                    pathBuilder.verticalLineTo(9.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(3.0F, 13.0F);
                    pathBuilder.verticalLineToRelative(8.0F);
                    pathBuilder.horizontalLineToRelative(8.0F);
                    pathBuilder.verticalLineToRelative(-8.0F);
                    pathBuilder.horizontalLineTo(3.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(9.0F, 19.0F);
                    pathBuilder.horizontalLineTo(5.0F);
                    pathBuilder.verticalLineToRelative(-4.0F);
                    pathBuilder.horizontalLineToRelative(4.0F);
                    pathBuilder.verticalLineTo(19.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0F, 3.0F);
                    pathBuilder.verticalLineToRelative(8.0F);
                    pathBuilder.horizontalLineToRelative(8.0F);
                    pathBuilder.verticalLineTo(3.0F);
                    pathBuilder.horizontalLineTo(13.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0F, 9.0F);
                    pathBuilder.horizontalLineToRelative(-4.0F);
                    pathBuilder.verticalLineTo(5.0F);
                    pathBuilder.horizontalLineToRelative(4.0F);
                    pathBuilder.verticalLineTo(9.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0F, 13.0F);
                    pathBuilder.verticalLineToRelative(8.0F);
                    pathBuilder.horizontalLineToRelative(8.0F);
                    pathBuilder.verticalLineToRelative(-8.0F);
                    pathBuilder.horizontalLineTo(13.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0F, 19.0F);
                    pathBuilder.horizontalLineToRelative(-4.0F);
                    pathBuilder.verticalLineToRelative(-4.0F);
                    pathBuilder.horizontalLineToRelative(4.0F);
                    pathBuilder.verticalLineTo(19.0F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, selectionColors);
                    outlinedGridView = BatchPicks.outlinedGridView = imageVectorBuilder.build();
                }
                ImageVector filledGridView = ComparatorUtils.filledGridView;
                if (filledGridView == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SelectionColors selectionColors = new SelectionColors(Color2.Black);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(3.0F, 3.0F);
                    pathBuilder.verticalLineToRelative(8.0F);
                    pathBuilder.horizontalLineToRelative(8.0F);
                    pathBuilder.lineTo(11.0F, 3.0F);
                    pathBuilder.lineTo(3.0F, 3.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(9.0F, 9.0F);
                    pathBuilder.lineTo(5.0F, 9.0F);
                    pathBuilder.lineTo(5.0F, 5.0F);
                    pathBuilder.horizontalLineToRelative(4.0F);
                    pathBuilder.verticalLineToRelative(4.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(3.0F, 13.0F);
                    pathBuilder.verticalLineToRelative(8.0F);
                    pathBuilder.horizontalLineToRelative(8.0F);
                    pathBuilder.verticalLineToRelative(-8.0F);
                    pathBuilder.lineTo(3.0F, 13.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(9.0F, 19.0F);
                    pathBuilder.lineTo(5.0F, 19.0F);
                    pathBuilder.verticalLineToRelative(-4.0F);
                    pathBuilder.horizontalLineToRelative(4.0F);
                    pathBuilder.verticalLineToRelative(4.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0F, 3.0F);
                    pathBuilder.verticalLineToRelative(8.0F);
                    pathBuilder.horizontalLineToRelative(8.0F);
                    pathBuilder.lineTo(21.0F, 3.0F);
                    pathBuilder.horizontalLineToRelative(-8.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0F, 9.0F);
                    pathBuilder.horizontalLineToRelative(-4.0F);
                    pathBuilder.lineTo(15.0F, 5.0F);
                    pathBuilder.horizontalLineToRelative(4.0F);
                    pathBuilder.verticalLineToRelative(4.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0F, 13.0F);
                    pathBuilder.verticalLineToRelative(8.0F);
                    pathBuilder.horizontalLineToRelative(8.0F);
                    pathBuilder.verticalLineToRelative(-8.0F);
                    pathBuilder.horizontalLineToRelative(-8.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0F, 19.0F);
                    pathBuilder.horizontalLineToRelative(-4.0F);
                    pathBuilder.verticalLineToRelative(-4.0F);
                    pathBuilder.horizontalLineToRelative(4.0F);
                    pathBuilder.verticalLineToRelative(4.0F);
                    pathBuilder.close();
                    // Unlike every other vector in this file, this path is added with fill type 1
                    // instead of 0.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 1, selectionColors);
                    filledGridView = imageVectorBuilder.build();
                    // Assigned in a separate statement, but the result is the same: the cache
                    // field keeps the built vector.
                    ComparatorUtils.filledGridView = filledGridView;
                }
                boolean moreSelected = screen == MainTab.More;
                composerImpl.startReplaceableGroup(-1540254879);
                boolean moreChanged = onSelectBits == 32;
                Object moreClick = composerImpl.rememberedValue();
                if (moreChanged || moreClick == empty) {
                    moreClick = new TabSelectCallback(1, onSelect);
                    composerImpl.updateRememberedValue(moreClick);
                }
                Function0 onMoreClick = (Function0) moreClick;
                composerImpl.end(false);
                NavItem("\u0628\u06cc\u0634\u062a\u0631", outlinedGridView, filledGridView, moreSelected, onMoreClick, composerImpl, 54);
                composerImpl.end(false);
            }
            // Closes the row and its groups, so the button below is composed as another child of
            // the outer box rather than inside the row.
            StringBuilderHelper.endGroups(composerImpl, false, true, false, false);
            long fabColor;
            // The button colour follows expanded, and the same colour feeds both its shadow and
            // its fill.
            if (expanded) {
                fabColor = themeColors.activeAccent;
            } else {
                fabColor = themeColors.primary;
            }
            Modifier fabAligned = boxScope.a(companion, bottomCenter);
            float fabBottomPadding;
            // One value, 32, serves both as the button's bottom offset and as the icon size passed
            // below.
            float fabIconSize = fabBottomPadding = 32;
            Modifier fabPadded = a_2.k(fabAligned, 0.0F, 0.0F, 0.0F, fabBottomPadding, 7);
            RoundedShape circle = CornerShapes.circle;
            // Builds the button from the inside out: a shadow with elevation 14 (reusing
            // rowBottomPadding) and fabColor at alpha 0.42, size 64, clipped to a circle, filled
            // with fabColor, and wired to content.
            Modifier fabModifier = androidx.compose.foundation.a_2.f(7, content,
                    androidx.compose.foundation.a_2.b(BackgroundModifiers.clip(c_2.l(SizeKt.shadow(fabPadded,
                    rowBottomPadding, circle, Color2.withAlpha(0.42F, fabColor), Color2.withAlpha(0.42F, fabColor), 4), 64), circle), fabColor, Brush.rectangle), null, false);
            BoxAlignment center = Alignment.Center;
            composerImpl.startReplaceableGroup(733328855);
            // A centred box policy, so the single icon sits in the middle of the circle.
            MeasurePolicy fabPolicy = ColumnLayout.rememberMeasurePolicy(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int fabKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap fabLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableFunction fabContent = ComposableModifier.materializerOf(fabModifier);
            if (!hasApplier) {
                ComposerKt.invalidComposer();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.setValue(composerImpl, setMeasurePolicy, fabPolicy);
            ComposerKt.setValue(composerImpl, setLocalMap, fabLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), fabKeyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(fabKeyHash, composerImpl, fabKeyHash, setKeyHash);
            }
            StringBuilderHelper.applyMaterialized(0, fabContent, new ComposeContentHolder(composerImpl), composerImpl, 2058660585);
            // The icon and its content description both switch on expanded, so the two always
            // change together.
            ImageVector fabIcon = expanded ? ComparatorUtils.close() : ComparatorUtils.add();
            String fabLabel = expanded ? "\u0628\u0633\u062a\u0646 \u0645\u0646\u0648"
                    : "\u062b\u0628\u062a \u062c\u062f\u06cc\u062f";
            long white = Color2.White;
            // 3456 is 0xd80: the value 3 in the third slot (bits 7 to 9) and the fourth slot (bits
            // 10 to 12), marking the size modifier and the white tint as static. The icon and the
            // label are left for Icon2 to compare.
            Icon2.icon(fabIcon, fabLabel, c_2.l(companion, fabIconSize), white, composerImpl, 3456, 0);
            // The first call closes the button box. The second closes the outer box opened at the
            // top of the else branch.
            StringBuilderHelper.endGroups(composerImpl, false, true, false, false);
            StringBuilderHelper.endGroups(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationBarUpdate(screen, onSelect, expanded, content, sectionNavigation, reportsEnabled, modifier, changed);
        }
    }

    /**
     * One tab button: a weighted, rounded, clickable column showing either the normal or the
     * selected icon, a single-line label and, when selected, a small dot. Colours come from the
     * theme's selected and unselected content colours.
     */
    public static final void NavItem(String label, ImageVector icon, ImageVector selectedIcon, boolean selected, Function0 onClick, ComposerImpl composerImpl, int changed) {
        // The row scope supplies the weight modifier and occupies change slot 1, so label starts
        // at slot 2.
        ButtonScope rowScope = ButtonScope.INSTANCE;
        composerImpl.startRestartGroup(-992474594);
        // Collect which parameters changed since the last composition
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        // The parameters are copied to locals before their slots are read, and the body picks
        // between the two copies later.
        ImageVector defaultIcon = icon;
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        }
        ImageVector activeIcon = selectedIcon;
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(selectedIcon) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(selected) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is 0x12492: the value 2 in each of the six slots from bit 1 to bit 16. 0x5b6db
        // masks those slots plus bit 0, so the body is skipped only when every argument is
        // unchanged and no forced run is pending.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(LocalThemeColors.current);
            // The icon, the label and the dot all share this colour, so selection changes them
            // together.
            long contentColor = selected ? themeColors.selectedContent : themeColors.unselectedContent;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A weight of 1 with fill true gives every NavItem an equal share of the width the row
            // has left after the fixed gap. The clip has rounded corners of 16.
            Modifier clipped = BackgroundModifiers.clip(rowScope.weight(companion, 1.0F, true), CornerShapes.rounded(16));
            // A selected item gets white at alpha 0.16 behind it; an unselected one is
            // transparent.
            long backgroundColor = selected ? Color2.withAlpha(0.16F, Color2.White) : Color2.Transparent;
            Shape rectangle = Brush.rectangle;
            Modifier itemModifier = a_2.i(androidx.compose.foundation.a_2.f(7, onClick,
                    androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle), null, false), 0.0F, 5, 1);
            // The column centres its children horizontally, so the icon, label and dot stack on
            // one axis.
            MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(3, composerImpl, -483455358, Alignment.CenterHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeNodeFactory.constructor.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeNodeProperties.nodeConstructor;
            ComposableFunction columnContent = ComposableModifier.materializerOf(itemModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerKt.invalidComposer();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.setValue(composerImpl, ComposeNodeProperties.setMeasurePolicy, columnPolicy);
            ComposerKt.setValue(composerImpl, ComposeNodeProperties.setCompositionLocalMap, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            StringBuilderHelper.applyMaterialized(0, columnContent, new ComposeContentHolder(composerImpl), composerImpl, 2058660585);
            ImageVector shownIcon = selected ? activeIcon : defaultIcon;
            // 432 is 0x1b0: the value 3 in slots two and three, for the null description and the
            // size-22 modifier. The tint slot is left at 0 because contentColor can vary.
            Icon2.icon(shownIcon, null, c_2.l(companion, 22), contentColor, composerImpl, 432, 0);
            // dirty >> 3 & 0xe moves label's slot from bits 4 to 6 down to bits 1 to 3, text's
            // first slot. The label is 11.5 sp, bold when selected and medium otherwise.
            TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    Components.textStyle(SizeKt.sp(11.5), selected ? AppTypography.bold : AppTypography.medium, contentColor, 0L, composerImpl, 8), composerImpl, dirty >> 3 & 0xe, 3072, 57342);
            composerImpl.startReplaceableGroup(1615531523);
            // Small dot under the selected item
            if (selected) {
                // A 4-unit circle filled with contentColor. It is composed only inside the
                // replaceable group, so toggling selected adds or removes just this node.
                ColumnLayout.placeholder(androidx.compose.foundation.a_2.b(BackgroundModifiers.clip(c_2.l(companion, 4),
                        CornerShapes.circle), contentColor, rectangle), composerImpl, 0);
            }
            // Closes the column opened above. The end(false) that follows closes one more group in
            // reverse order of opening.
            StringBuilderHelper.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays with the original arguments and changed bits, not the locally computed dirty
            // value.
            scope.block = new IconLabelUpdate(label, icon, selectedIcon, selected, onClick, changed);
        }
    }

    /**
     * A full-width rounded row with a primary-coloured square holding a white icon, then a
     * weighted column showing the label, wired to onClick. modifier and description are not read
     * by the body; the restart block records ModifierCompanion and null for them.
     */
    public static final void InfoRow(String label, ImageVector icon, long iconTint, long labelColor, Modifier modifier, String description, Function0 onClick, ComposerImpl composerImpl, int changed) {
        composerImpl.startRestartGroup(-2017231379);
        // Collect which parameters changed; modifier and description always use their defaults
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x36000 writes the value 3 into the modifier slot (bits 13 to 15) and the description
        // slot (bits 16 to 18). Those slots then count as static and never force the body to run.
        int dirtyWithDefaults = ((changed & 0x70) == 0 ? dirty | (composerImpl.changed(icon) ? 32 : 16) : dirty) | 0x36000;
        // onClick is the seventh slot, at bits 19 to 21.
        int dirtyAll = (changed & 0x380000) == 0 ? dirtyWithDefaults | (composerImpl.changedInstance(onClick) ? 1048576 : 524288) : dirtyWithDefaults;
        Modifier usedModifier;
        String usedDescription;
        // 598034 is 0x92012: "same" in the label, icon and onClick slots, plus the low bit that
        // the static value 3 also sets in the modifier and description slots. The mask 0x2da05b
        // has no bits in the iconTint and labelColor slots, so those two values never keep the
        // body from being skipped.
        if ((0x2da05b & dirtyAll) == 598034 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's own values are kept so the restart replays them
            // unchanged.
            usedModifier = modifier;
            usedDescription = description;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(LocalThemeColors.current);
            // A full-width row clipped with corner radius 18 and filled with the theme's
            // surfaceVariant.
            Modifier clipped = BackgroundModifiers.clip(c_2.e(companion, 1.0F), CornerShapes.rounded(18));
            long surfaceColor = themeColors.surfaceVariant;
            Shape rectangle = Brush.rectangle;
            Modifier rowModifier = a_2.h(androidx.compose.foundation.a_2.f(7, onClick,
                    androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle), null, false), 10, 8);
            // The row centres its children vertically, and the spacing value 12 is passed into the
            // policy.
            MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(12, composerImpl, 693286680, Alignment.CenterVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeNodeFactory.constructor.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeNodeProperties.nodeConstructor;
            ComposableFunction rowContent = ComposableModifier.materializerOf(rowModifier);
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidComposer();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
            ComposerKt.setValue(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeNodeProperties.setCompositionLocalMap;
            ComposerKt.setValue(composerImpl, setLocalMap, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            StringBuilderHelper.applyMaterialized(0, rowContent, new ComposeContentHolder(composerImpl), composerImpl, 2058660585);
            // A 38-unit square with corner radius 11, filled with the theme's primary colour, as
            // the icon's backdrop.
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(BackgroundModifiers.clip(c_2.l(companion, 38),
                    CornerShapes.rounded(11)), themeColors.primary, rectangle);
            BoxAlignment center = Alignment.Center;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = ColumnLayout.rememberMeasurePolicy(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableFunction boxContent = ComposableModifier.materializerOf(iconBoxModifier);
            if (!hasApplier) {
                ComposerKt.invalidComposer();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.setValue(composerImpl, setMeasurePolicy, boxPolicy);
            ComposerKt.setValue(composerImpl, setLocalMap, boxLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            StringBuilderHelper.applyMaterialized(0, boxContent, new ComposeContentHolder(composerImpl), composerImpl, 2058660585);
            long white = Color2.White;
            // Moves icon's slot from bits 4 to 6 into the first slot. 0xdb0 marks slots two to
            // four static: the null description, the size-25 modifier and the white tint.
            Icon2.icon(icon, null, c_2.l(companion, 25), white, composerImpl, dirtyAll >> 3 & 0xe | 0xdb0, 0);
            StringBuilderHelper.endGroups(composerImpl, false, true, false, false);
            // Validate the layout weight
            if (!(1.0F > 0.0)) {
                String message = StringBuilderHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill true makes the text column take all the row width left after
            // the 38-unit icon box.
            LayoutWeightElement element = new LayoutWeightElement(SizeKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // The column stacks its children 1 unit apart, aligned to the start edge.
            ArrangementSpec spacing = Arrangements.spacedBy(1);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(spacing, Alignment.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableFunction columnContent = ComposableModifier.materializerOf(element);
            if (!hasApplier) {
                ComposerKt.invalidComposer();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.setValue(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerKt.setValue(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            StringBuilderHelper.applyMaterialized(0, columnContent, new ComposeContentHolder(composerImpl), composerImpl, 2058660585);
            // The label is already in InfoRow's first slot, so dirtyAll & 0xe passes its bits
            // straight on. The text is 14 sp, semi-bold, in the theme's primary colour.
            TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    Components.textStyle(SizeKt.sp(14), AppTypography.semiBold, themeColors.primary, 0L, composerImpl, 8), composerImpl, dirtyAll & 0xe, 3072, 57342);
            // This group is opened and closed at once. The end calls after it close the column,
            // the row and their groups, in reverse of the order they were opened.
            composerImpl.startReplaceableGroup(-1362399115);
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(true);
            StringBuilderHelper.endGroups(composerImpl, false, false, false, true);
            composerImpl.end(false);
            composerImpl.end(false);
            // After a full run, the restart block records the defaults, ModifierCompanion and
            // null, in place of the caller's arguments.
            usedModifier = companion;
            usedDescription = null;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays InfoRow with the caller's changed bits and the modifier and description
            // chosen above.
            scope.block = new InfoRowUpdate(label, icon, iconTint, labelColor, usedModifier, usedDescription, onClick, changed);
        }
    }
}
