package app.factory;

import app.callbacks.CallbackEntry;
import app.callbacks.CallbackEvent;
import app.callbacks.CallbackRecord;
import app.callbacks.CallbackState;
import app.callbacks.CallbackValue;

import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.f3_2;
import androidx.window.extensions.layout.WindowLayoutComponent;

import app.adapters.CallbackAdapter;

import app.extensions.ExtensionVersions;

import app.fonts.FontFamilies;
import app.fonts.FontFamilyValue;
import app.fonts.FontWeightValue;

import app.functions.Factory;

import app.graphics.ColorValues;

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

/**
 * Produces one object per call, picked by the kind fixed at construction. Cases 1–6 and 13 build a
 * fresh object on every call; most others hand back a shared instance or constant.
 */
public final class ComponentFactory implements Factory {
    final public int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds outside 0–28, negatives included, fall through to the default branch.
        switch (kind) {
            case 0:
                return PopupPayload.CardBrandChoice.a();
            case 1:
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
                // Reading the field forces NullableLocal's class initialization; the value handed
                // back is always null.
                e0_2 local = NullableLocal.local;
                return null;
            }
            case 9:
                return LocalDefault.instance;
            case 10:
                return ColorSchemes.withDefaults(4095, 0L, 0L, 0L, 0L);
            case 11: {
                // The read only triggers AlphaLocal's initialization; the result is always the
                // constant 1.0f.
                e0_2 local = AlphaLocal.local;
                return 1.0f;
            }
            case 12: {
                // The read triggers StaticValueLocal's initialization before the shared default is
                // returned.
                f3_2 local = StaticValueLocal.local;
                return StaticDefault.instance;
            }
            case 13:
                return new IntValue(0);
            case 14: {
                // The read triggers ComposeCallback's initialization; the result is always
                // Boolean.TRUE.
                f3_2 local = ComposeCallback.local;
                return Boolean.TRUE;
            }
            case 15: {
                long color = ColorValues.defaultColor;
                return new CompositionLocalValue(color, null);
            }
            case 16: {
                // The read triggers OptionalStaticLocal's initialization; the result is always
                // null.
                f3_2 local = OptionalStaticLocal.local;
                return null;
            }
            case 17:
                float f = 4;
                CornerShape extraSmall = CornerShapes.rounded(f);
                CornerShape small = CornerShapes.rounded(f);
                CornerShape large = CornerShapes.rounded(2 * 0);
                return new ShapeSet(extraSmall, small, large);
            case 18:
                throw null;
            case 19:
                return TypographyDefaults.defaultTextStyle;
            case 20: {
                // Every style starts as a copy of this one default. The font family is applied
                // only afterwards, in the withFontFamily pass.
                TextStyleValue defaultTextStyle = TypographyDefaults.defaultTextStyle;
                FontWeightValue light = FontWeightValue.light;
                // Whole values go through sp and fractional letter spacing through fractionalSp.
                // For example, this style is 96sp text on a 112sp line with -1.5sp tracking.
                long displayLarge = TextUnits.sp(96);
                long lineHeight1 = TextUnits.sp(112);
                TextStyleValue displayLarge2 = TextStyleValue.copyWith(defaultTextStyle, 0L, displayLarge, light,
                        null, TextUnits.fractionalSp(-1.5),
                        0, lineHeight1, null, null, 16646009);
                long displayMedium = TextUnits.sp(60);
                long lineHeight2 = TextUnits.sp(72);
                TextStyleValue displayMedium2 = TextStyleValue.copyWith(defaultTextStyle, 0L, displayMedium,
                        light,
                        null, TextUnits.fractionalSp(-0.5),
                        0, lineHeight2, null, null, 16646009);
                FontWeightValue normal = FontWeightValue.normal;
                long displaySmall = TextUnits.sp(48);
                long lineHeight3 = TextUnits.sp(56);
                TextStyleValue displaySmall2 =
                        TextStyleValue.copyWith(defaultTextStyle, 0L, displaySmall, normal, null,
                                TextUnits.sp(0),
                                0, lineHeight3, null, null, 16646009);
                long headlineLarge = TextUnits.sp(34);
                long lineHeight4 = TextUnits.sp(36);
                TextStyleValue headlineLarge2 = TextStyleValue.copyWith(defaultTextStyle, 0L, headlineLarge,
                        normal,
                        null, TextUnits.fractionalSp(0.25), 0, lineHeight4,
                        null, null, 16646009);
                long headlineMedium = TextUnits.sp(24);
                long lineHeight5 = TextUnits.sp(24);
                TextStyleValue headlineMedium2 =
                        TextStyleValue.copyWith(defaultTextStyle, 0L, headlineMedium,
                                normal, null, TextUnits.sp(0),
                                0, lineHeight5, null, null, 16646009);
                FontWeightValue medium = FontWeightValue.medium;
                long headlineSmall = TextUnits.sp(20);
                long lineHeight6 = TextUnits.sp(24);
                TextStyleValue headlineSmall2 = TextStyleValue.copyWith(defaultTextStyle, 0L, headlineSmall,
                        medium, null, TextUnits.fractionalSp(0.15),
                        0, lineHeight6, null, null, 16646009);
                long titleLarge = TextUnits.sp(16);
                long lineHeight7 = TextUnits.sp(24);
                TextStyleValue titleLarge2 =
                        TextStyleValue.copyWith(defaultTextStyle, 0L, titleLarge, normal,
                                null, TextUnits.fractionalSp(0.15),
                                0, lineHeight7, null, null, 16646009);
                long titleMedium = TextUnits.sp(14);
                long lineHeight8 = TextUnits.sp(24);
                TextStyleValue titleMedium2 =
                        TextStyleValue.copyWith(defaultTextStyle, 0L, titleMedium, medium, null,
                                TextUnits.fractionalSp(0.1),
                                0, lineHeight8, null, null, 16646009);
                long titleSmall = TextUnits.sp(16);
                long lineHeight9 = TextUnits.sp(24);
                TextStyleValue titleSmall2 =
                        TextStyleValue.copyWith(defaultTextStyle, 0L, titleSmall, normal, null,
                                TextUnits.fractionalSp(0.5),
                                0, lineHeight9, null, null, 16646009);
                long bodyLarge = TextUnits.sp(14);
                long lineHeight10 = TextUnits.sp(20);
                TextStyleValue bodyLarge2 =
                        TextStyleValue.copyWith(defaultTextStyle, 0L, bodyLarge, normal, null,
                                TextUnits.fractionalSp(0.25),
                                0, lineHeight10, null, null, 16646009);
                long bodyMedium = TextUnits.sp(14);
                long lineHeight11 = TextUnits.sp(16);
                TextStyleValue bodyMedium2 =
                        TextStyleValue.copyWith(defaultTextStyle, 0L, bodyMedium, medium, null,
                                TextUnits.fractionalSp(1.25),
                                0, lineHeight11, null, null, 16646009);
                long bodySmall = TextUnits.sp(12);
                long lineHeight12 = TextUnits.sp(16);
                TextStyleValue bodySmall2 =
                        TextStyleValue.copyWith(defaultTextStyle, 0L, bodySmall, normal, null,
                                TextUnits.fractionalSp(0.4),
                                0, lineHeight12, null, null, 16646009);
                long labelLarge = TextUnits.sp(10);
                long lineHeight13 = TextUnits.sp(16);
                TextStyleValue labelLarge2 =
                        TextStyleValue.copyWith(defaultTextStyle, 0L, labelLarge, normal, null,
                                TextUnits.fractionalSp(1.5),
                                0, lineHeight13, null, null, 16646009);
                // All thirteen styles receive the same family. This happens after their sizes and
                // weights are set, so copyWith never sees the family.
                FontFamilyValue trim = FontFamilies.standard;
                TextStyleValue mergedDisplayLarge = TypographyDefaults.withFontFamily(
                        displayLarge2, trim);
                TextStyleValue mergedDisplayMedium = TypographyDefaults.withFontFamily(
                        displayMedium2, trim);
                TextStyleValue mergedDisplaySmall = TypographyDefaults.withFontFamily(
                        displaySmall2, trim);
                TextStyleValue mergedHeadlineLarge = TypographyDefaults.withFontFamily(
                        headlineLarge2, trim);
                TextStyleValue mergedHeadlineMedium = TypographyDefaults.withFontFamily(
                        headlineMedium2, trim);
                TextStyleValue mergedHeadlineSmall = TypographyDefaults.withFontFamily(
                        headlineSmall2, trim);
                TextStyleValue mergedTitleLarge = TypographyDefaults.withFontFamily(
                        titleLarge2, trim);
                TextStyleValue mergedTitleMedium = TypographyDefaults.withFontFamily(
                        titleMedium2, trim);
                TextStyleValue mergedTitleSmall = TypographyDefaults.withFontFamily(
                        titleSmall2, trim);
                TextStyleValue mergedBodyLarge = TypographyDefaults.withFontFamily(
                        bodyLarge2, trim);
                TextStyleValue mergedBodyMedium = TypographyDefaults.withFontFamily(
                        bodyMedium2, trim);
                TextStyleValue mergedBodySmall = TypographyDefaults.withFontFamily(
                        bodySmall2, trim);
                TextStyleValue mergedLabelLarge = TypographyDefaults.withFontFamily(
                        labelLarge2, trim);
                // The constructor takes the styles by position. Reordering these arguments moves a
                // style into another role without any error.
                return new TypographySet(mergedDisplayLarge, mergedDisplayMedium, mergedDisplaySmall,
                        mergedHeadlineLarge, mergedHeadlineMedium, mergedHeadlineSmall,
                        mergedTitleLarge, mergedTitleMedium, mergedTitleSmall, mergedBodyLarge,
                        mergedBodyMedium, mergedBodySmall, mergedLabelLarge);
            }
            case 21:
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
                // The retriever is initialized here, before it is returned, so callers always
                // receive it ready to use.
                ProviderRetriever providerRetriever = new ProviderRetriever(new RetrieverOption(9));
                providerRetriever.initialize();
                return providerRetriever;
            case 27:
                try {
                    // The class loader can be null, for example for classes on the bootstrap path.
                    // In that case there is nothing to load from, and the result is null.
                    ClassLoader loader = WindowExtensionsAnchor.class.getClassLoader();
                    WindowLayoutComponentLoader factory = loader != null
                            ? new WindowLayoutComponentLoader(loader, new CallbackAdapter(1, loader)) : null;
                    if (factory == null) {
                        return null;
                    }
                    // A null component means the extensions are not present, so no backend is
                    // built.
                    WindowLayoutComponent component = factory.load();
                    if (component == null) {
                        return null;
                    }
                    // The backend gets its own adapter rather than the one held by the loader.
                    CallbackAdapter callbackInterface = new CallbackAdapter(1, loader);
                    int version = ExtensionVersions.current();
                    // Highest match wins: 9 or more gives V9, 6–8 gives V6, 2–5 gives V2, exactly
                    // 1 gives V1. Zero or any negative version gets the plain LayoutBackend.
                    return version >= 9 ? new LayoutBackendV9(component, callbackInterface) :
                            (version >= 6 ? new LayoutBackendV6(component, callbackInterface) :
                                    (version >= 2 ? new LayoutBackendV2(component, callbackInterface) :
                                            (version == 1 ? new LayoutBackendV1(component, callbackInterface) : new LayoutBackend())));
                } catch (Throwable e) {
                    // Any failure while loading the extensions means no layout backend.
                    return null;
                }
            case 28:
                return AddressComponent.a();
            default:
                return Place.a();
        }
    }
}
