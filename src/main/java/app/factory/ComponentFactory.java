/*
 * Supplies objects on demand as a Kotlin Function0: the kind fixed at construction picks one
 * branch of invoke, and each call runs that branch again. Branches construct fresh callback and
 * value objects, hand back shared singletons, build theme defaults such as a color scheme, a
 * three-part shape set and a thirteen-style typography scale, or load a window layout backend
 * matched to the runtime extension version. Several branches read a static composition-local field
 * only so its class gets initialized, then return a fixed value unrelated to that field. Any kind
 * outside 0 to 28, negative values included, falls through to the default branch.
 */
package app.factory;

import app.callbacks.CallbackEntry;
import app.callbacks.CallbackEvent;
import app.callbacks.CallbackRecord;
import app.callbacks.CallbackState;
import app.callbacks.CallbackValue;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.window.extensions.layout.WindowLayoutComponent;

import app.adapters.CallbackAdapter;

import app.extensions.ExtensionVersions;

import app.fonts.FontFamilies;
import app.fonts.FontFamilyValue;
import app.fonts.FontWeightValue;

import kotlin.jvm.functions.Function0;

import app.itemproviders.DefaultItemsProvider;
import app.itemproviders.SharedItemsProvider;

import app.layoutbackend.LayoutBackend;
import app.layoutbackend.LayoutBackendV1;
import app.layoutbackend.LayoutBackendV2;
import app.layoutbackend.LayoutBackendV6;
import app.layoutbackend.LayoutBackendV9;

import app.listeners.ListenerState;

import app.locals.LocalDefault;
import app.locals.NullableLocal;

import app.options.RetrieverOption;

import app.providers.ItemsProviderFactory;

import app.retrieval.ProviderRetriever;

import app.shapes.CornerShape;
import app.shapes.CornerShapes;

import app.textstyle.TextStyleValue;

import app.theme.AlphaLocal;
import app.theme.ColorSchemes;
import app.theme.ComposeCallback;
import app.theme.CompositionLocalValue;
import app.theme.OptionalStaticLocal;
import app.theme.ShapeSet;
import app.theme.StaticDefault;
import app.theme.StaticValueLocal;
import app.theme.TypographyDefaults;
import app.theme.TypographySet;

import app.units.TextUnits;

import app.values.IntValue;

import app.windowlayout.WindowExtensionsAnchor;
import app.windowlayout.WindowLayoutComponentLoader;

import com.stripe.android.link.serialization.PopupPayload;
import com.stripe.android.ui.core.elements.autocomplete.model.AddressComponent;
import com.stripe.android.ui.core.elements.autocomplete.model.Place;

import app.layoutitems.LazyLayoutDividerEntry;
import app.layoutitems.LazyLayoutFooterEntry;
import app.layoutitems.LazyLayoutHeaderEntry;
import app.layoutitems.LazyLayoutItemEntry;
import app.layoutitems.LazyLayoutSpacerEntry;

public final class ComponentFactory implements Function0<Object> {
    /**
     * Read on every invoke and never reassigned, so one factory instance always runs the same
     * branch.
     */
    final public int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached between calls; whether a caller gets a shared or a new object depends
        // only on the branch.
        switch (kind) {
            case 0:
                return PopupPayload.CardBrandChoice.a();
            case 1:
                // Cases 1 to 6 construct a new object on every call, so no instance is shared
                // between callers.
                return new CallbackEntry();
            case 2:
                return new CallbackRecord();
            case 3:
                return new CallbackEvent();
            case 4:
                return new CallbackState();
            case 5:
                return new ListenerState();
            case 6:
                return new CallbackValue();
            case 7: {
                // reading the field initializes its holder class
                DefaultItemsProvider provider = ItemsProviderFactory.defaultProvider;
                return SharedItemsProvider.instance;
            }
            case 8: {
                // Same initialization-only read as case 7; the branch yields null regardless of
                // the field's value.
                DynamicProvidableCompositionLocal local = NullableLocal.local;
                return null;
            }
            case 9:
                return LocalDefault.instance;
            case 10:
                // A new color scheme is built on each call from exactly these arguments.
                return ColorSchemes.withDefaults(4095, 0L, 0L, 0L, 0L);
            case 11: {
                // The field is read only for its class initialization; the result is 1.0 boxed as
                // a Float, because invoke returns Object.
                DynamicProvidableCompositionLocal local = AlphaLocal.local;
                return 1.0f;
            }
            case 12: {
                // Returns the StaticDefault singleton once the class holding the static local has
                // been initialized.
                StaticProvidableCompositionLocal local = StaticValueLocal.local;
                return StaticDefault.instance;
            }
            case 13:
                return new IntValue(0);
            case 14: {
                // Returns Boolean.TRUE; the local is read only so that its class is initialized.
                StaticProvidableCompositionLocal local = ComposeCallback.local;
                return Boolean.TRUE;
            }
            case 15: {
                // Color.UNSPECIFIED is a packed long, passed with a null second argument into a
                // new CompositionLocalValue on each call.
                long color = Color.UNSPECIFIED;
                return new CompositionLocalValue(color, null);
            }
            case 16: {
                // Initialization-only read; this branch yields null.
                StaticProvidableCompositionLocal local = OptionalStaticLocal.local;
                return null;
            }
            case 17:
                // The first two shapes get 4; 2 * 0 evaluates to 0, so the third shape is built
                // with 0.
                CornerShape extraSmall = CornerShapes.rounded(4);
                CornerShape small = CornerShapes.rounded(4);
                CornerShape large = CornerShapes.rounded(2 * 0);
                return new ShapeSet(extraSmall, small, large);
            case 18:
                throw null;
            case 19:
                // Returns the shared default style itself; case 20 derives its whole scale from
                // this same object.
                return TypographyDefaults.defaultTextStyle;
            case 20: {
                // Each of the thirteen styles below copies this base and overrides size, weight,
                // letter spacing and line height, while every copy passes the same trailing int
                // 16646009.
                TextStyleValue defaultTextStyle = TypographyDefaults.defaultTextStyle;
                FontWeightValue light = FontWeightValue.light;
                long h1Size = TextUnits.sp(96);
                long h1LineHeight = TextUnits.sp(112);
                // Worked example: h1 is 96sp text on a 112sp line in light weight with letter
                // spacing -1.5sp; fractionalSp carries the non-integer spacings, and sp(0) is used
                // where spacing is zero.
                TextStyleValue h1 = TextStyleValue.copyWith(defaultTextStyle, 0L, h1Size, light,
                        null, TextUnits.fractionalSp(-1.5),
                        0, h1LineHeight, null, null, 16646009);
                long h2Size = TextUnits.sp(60);
                long h2LineHeight = TextUnits.sp(72);
                TextStyleValue h2 = TextStyleValue.copyWith(defaultTextStyle, 0L, h2Size,
                        light,
                        null, TextUnits.fractionalSp(-0.5),
                        0, h2LineHeight, null, null, 16646009);
                // Weights go from light for h1 and h2 to normal from h3 on, with medium for h6,
                // subtitle2 and button.
                FontWeightValue normal = FontWeightValue.normal;
                long h3Size = TextUnits.sp(48);
                long h3LineHeight = TextUnits.sp(56);
                TextStyleValue h3 =
                        TextStyleValue.copyWith(defaultTextStyle, 0L, h3Size, normal, null,
                                TextUnits.sp(0),
                                0, h3LineHeight, null, null, 16646009);
                long h4Size = TextUnits.sp(34);
                long h4LineHeight = TextUnits.sp(36);
                TextStyleValue h4 = TextStyleValue.copyWith(defaultTextStyle, 0L, h4Size,
                        normal,
                        null, TextUnits.fractionalSp(0.25), 0, h4LineHeight,
                        null, null, 16646009);
                long h5Size = TextUnits.sp(24);
                long h5LineHeight = TextUnits.sp(24);
                TextStyleValue h5 =
                        TextStyleValue.copyWith(defaultTextStyle, 0L, h5Size,
                                normal, null, TextUnits.sp(0),
                                0, h5LineHeight, null, null, 16646009);
                FontWeightValue medium = FontWeightValue.medium;
                long h6Size = TextUnits.sp(20);
                long h6LineHeight = TextUnits.sp(24);
                TextStyleValue h6 = TextStyleValue.copyWith(defaultTextStyle, 0L, h6Size,
                        medium, null, TextUnits.fractionalSp(0.15),
                        0, h6LineHeight, null, null, 16646009);
                long subtitle1Size = TextUnits.sp(16);
                long subtitle1LineHeight = TextUnits.sp(24);
                TextStyleValue subtitle1 =
                        TextStyleValue.copyWith(defaultTextStyle, 0L, subtitle1Size, normal,
                                null, TextUnits.fractionalSp(0.15),
                                0, subtitle1LineHeight, null, null, 16646009);
                long subtitle2Size = TextUnits.sp(14);
                long subtitle2LineHeight = TextUnits.sp(24);
                TextStyleValue subtitle2 =
                        TextStyleValue.copyWith(defaultTextStyle, 0L, subtitle2Size, medium, null,
                                TextUnits.fractionalSp(0.1),
                                0, subtitle2LineHeight, null, null, 16646009);
                long body1Size = TextUnits.sp(16);
                long body1LineHeight = TextUnits.sp(24);
                TextStyleValue body1 =
                        TextStyleValue.copyWith(defaultTextStyle, 0L, body1Size, normal, null,
                                TextUnits.fractionalSp(0.5),
                                0, body1LineHeight, null, null, 16646009);
                long body2Size = TextUnits.sp(14);
                long body2LineHeight = TextUnits.sp(20);
                TextStyleValue body2 =
                        TextStyleValue.copyWith(defaultTextStyle, 0L, body2Size, normal, null,
                                TextUnits.fractionalSp(0.25),
                                0, body2LineHeight, null, null, 16646009);
                long buttonSize = TextUnits.sp(14);
                long buttonLineHeight = TextUnits.sp(16);
                TextStyleValue button =
                        TextStyleValue.copyWith(defaultTextStyle, 0L, buttonSize, medium, null,
                                TextUnits.fractionalSp(1.25),
                                0, buttonLineHeight, null, null, 16646009);
                long captionSize = TextUnits.sp(12);
                long captionLineHeight = TextUnits.sp(16);
                TextStyleValue caption =
                        TextStyleValue.copyWith(defaultTextStyle, 0L, captionSize, normal, null,
                                TextUnits.fractionalSp(0.4),
                                0, captionLineHeight, null, null, 16646009);
                long overlineSize = TextUnits.sp(10);
                long overlineLineHeight = TextUnits.sp(16);
                TextStyleValue overline =
                        TextStyleValue.copyWith(defaultTextStyle, 0L, overlineSize, normal, null,
                                TextUnits.fractionalSp(1.5),
                                0, overlineLineHeight, null, null, 16646009);
                // The font family is applied in a second pass over all thirteen styles, so it
                // comes from this pass rather than from the copies above.
                FontFamilyValue fontFamily = FontFamilies.standard;
                TextStyleValue h1WithFamily = TypographyDefaults.withFontFamily(
                        h1, fontFamily);
                TextStyleValue h2WithFamily = TypographyDefaults.withFontFamily(
                        h2, fontFamily);
                TextStyleValue h3WithFamily = TypographyDefaults.withFontFamily(
                        h3, fontFamily);
                TextStyleValue h4WithFamily = TypographyDefaults.withFontFamily(
                        h4, fontFamily);
                TextStyleValue h5WithFamily = TypographyDefaults.withFontFamily(
                        h5, fontFamily);
                TextStyleValue h6WithFamily = TypographyDefaults.withFontFamily(
                        h6, fontFamily);
                TextStyleValue subtitle1WithFamily = TypographyDefaults.withFontFamily(
                        subtitle1, fontFamily);
                TextStyleValue subtitle2WithFamily = TypographyDefaults.withFontFamily(
                        subtitle2, fontFamily);
                TextStyleValue body1WithFamily = TypographyDefaults.withFontFamily(
                        body1, fontFamily);
                TextStyleValue body2WithFamily = TypographyDefaults.withFontFamily(
                        body2, fontFamily);
                TextStyleValue buttonWithFamily = TypographyDefaults.withFontFamily(
                        button, fontFamily);
                TextStyleValue captionWithFamily = TypographyDefaults.withFontFamily(
                        caption, fontFamily);
                TextStyleValue overlineWithFamily = TypographyDefaults.withFontFamily(
                        overline, fontFamily);
                // Arguments are positional: h1 through h6, subtitle1, subtitle2, body1, body2,
                // button, caption, overline; swapping two styles would still compile but mislabel
                // them.
                return new TypographySet(h1WithFamily, h2WithFamily, h3WithFamily,
                        h4WithFamily, h5WithFamily, h6WithFamily,
                        subtitle1WithFamily, subtitle2WithFamily, body1WithFamily, body2WithFamily,
                        buttonWithFamily, captionWithFamily, overlineWithFamily);
            }
            case 21:
                // Cases 21 to 25 return shared singletons, so every factory of these kinds hands
                // out the same object.
                return LazyLayoutItemEntry.instance;
            case 22:
                return LazyLayoutHeaderEntry.instance;
            case 23:
                return LazyLayoutFooterEntry.instance;
            case 24:
                return LazyLayoutDividerEntry.instance;
            case 25:
                return LazyLayoutSpacerEntry.instance;
            case 26:
                // initialize() runs before the retriever is returned, so callers receive it
                // already initialized.
                ProviderRetriever providerRetriever = new ProviderRetriever(new RetrieverOption(9));
                providerRetriever.initialize();
                return providerRetriever;
            case 27:
                try {
                    // getClassLoader can return null, and then there is no loader to load the
                    // extension classes through, so the branch returns null.
                    ClassLoader loader = WindowExtensionsAnchor.class.getClassLoader();
                    WindowLayoutComponentLoader componentLoader = loader != null
                            ? new WindowLayoutComponentLoader(loader, new CallbackAdapter(1, loader)) : null;
                    if (componentLoader == null) {
                        return null;
                    }
                    // A null component likewise ends the branch with null before any version is
                    // checked.
                    WindowLayoutComponent component = componentLoader.load();
                    if (component == null) {
                        return null;
                    }
                    // The backend gets its own adapter, separate from the one given to the
                    // component loader, though both wrap the same class loader.
                    CallbackAdapter callbackAdapter = new CallbackAdapter(1, loader);
                    // The highest matching threshold wins: version 12 gives V9, 7 gives V6, 3
                    // gives V2, exactly 1 gives V1, and 0 or below gives the plain LayoutBackend.
                    int version = ExtensionVersions.current();
                    return version >= 9 ? new LayoutBackendV9(component, callbackAdapter) :
                            (version >= 6 ? new LayoutBackendV6(component, callbackAdapter) :
                                    (version >= 2 ? new LayoutBackendV2(component, callbackAdapter) :
                                            (version == 1 ? new LayoutBackendV1(component, callbackAdapter) : new LayoutBackend())));
                } catch (Throwable e) {
                    // Any failure while loading the extensions means no layout backend.
                    return null;
                }
            case 28:
                return AddressComponent.a();
            default:
                // Reached by kind 29 and above and by any negative kind.
                return Place.a();
        }
    }
}
