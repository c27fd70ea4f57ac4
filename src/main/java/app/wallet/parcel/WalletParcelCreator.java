package app.wallet.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.CardInfo;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.CountrySpecification;
import com.google.android.gms.wallet.CreateWalletObjectsRequest;
import com.google.android.gms.wallet.CreditCardExpirationDate;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.FullWalletRequest;
import com.google.android.gms.wallet.GiftCardWalletObject;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.LineItem;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.MaskedWalletRequest;
import com.google.android.gms.wallet.NotifyTransactionStatusRequest;
import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.PaymentCardRecognitionResult;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentMetadata;
import com.google.android.gms.wallet.PaymentMetadataRequest;
import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.ProxyCard;
import com.google.android.gms.wallet.ShippingAddressRequirements;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.gms.wallet.WebPaymentData;
import com.google.android.gms.wallet.WebPaymentDataRequest;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.google.android.gms.wallet.wobs.LabelValueRow;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;
import com.google.android.gms.wallet.zza;
import com.google.android.gms.wallet.zzr;

import java.util.ArrayList;

public final class WalletParcelCreator implements Parcelable.Creator{
    public final int kind;

    public WalletParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new PaymentDataRequest[size];
            case 1:
                return new PaymentMetadata[size];
            case 2:
                return new PaymentMetadataRequest[size];
            case 3:
                return new PaymentMethodToken[size];
            case 4:
                return new PaymentMethodTokenizationParameters[size];
            case 5:
                return new ProxyCard[size];
            case 6:
                return new ShippingAddressRequirements[size];
            case 7:
                return new TransactionInfo[size];
            case 8:
                return new WebPaymentData[size];
            case 9:
                return new WebPaymentDataRequest[size];
            case 10:
                return new zza[size];
            case 11:
                return new CardInfo[size];
            case 12:
                return new CardRequirements[size];
            case 13:
                return new Cart[size];
            case 14:
                return new CountrySpecification[size];
            case 15:
                return new CreateWalletObjectsRequest[size];
            case 16:
                return new CreditCardExpirationDate[size];
            case 17:
                return new FullWallet[size];
            case 18:
                return new FullWalletRequest[size];
            case 19:
                return new GiftCardWalletObject[size];
            case 20:
                return new InstrumentInfo[size];
            case 21:
                return new IsReadyToPayRequest[size];
            case 22:
                return new zzr[size];
            case 23:
                return new LineItem[size];
            case 24:
                return new LoyaltyWalletObject[size];
            case 25:
                return new MaskedWallet[size];
            case 26:
                return new MaskedWalletRequest[size];
            case 27:
                return new NotifyTransactionStatusRequest[size];
            case 28:
                return new OfferWalletObject[size];
            default:
                return new PaymentCardRecognitionResult[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                CardRequirements cardRequirements = null;
                PaymentMethodTokenizationParameters tokenizationParameters = null;
                TransactionInfo transactionInfo = null;
                String field10 = null;
                byte[] bytes = null;
                Bundle bundle = null;
                boolean field9 = true;
                boolean field1 = false;
                boolean field2 = false;
                boolean field4 = false;
                ShippingAddressRequirements shippingRequirements = null;
                ArrayList field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            cardRequirements = (CardRequirements) SafeParcelReader.createParcelable(parcel, header, CardRequirements.CREATOR);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            shippingRequirements = (ShippingAddressRequirements) SafeParcelReader.createParcelable(parcel, header,
                                    ShippingAddressRequirements.CREATOR);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createIntegerList(parcel, header);
                            break;
                        case 7:
                            tokenizationParameters = (PaymentMethodTokenizationParameters) SafeParcelReader.createParcelable(parcel, header,
                                    PaymentMethodTokenizationParameters.CREATOR);
                            break;
                        case 8:
                            transactionInfo = (TransactionInfo) SafeParcelReader.createParcelable(parcel, header, TransactionInfo.CREATOR);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 12:
                            bytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                PaymentDataRequest paymentDataRequest = new PaymentDataRequest();
                paymentDataRequest.a = field1;
                paymentDataRequest.b = field2;
                paymentDataRequest.c = cardRequirements;
                paymentDataRequest.d = field4;
                paymentDataRequest.r = shippingRequirements;
                paymentDataRequest.s = field6;
                paymentDataRequest.t = tokenizationParameters;
                paymentDataRequest.u = transactionInfo;
                paymentDataRequest.v = field9;
                paymentDataRequest.w = field10;
                paymentDataRequest.x = bytes;
                paymentDataRequest.y = bundle;
                return paymentDataRequest;
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field1 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PaymentMetadata(field1);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field1 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PaymentMetadataRequest(field1);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field3 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                PaymentMethodToken paymentMethodToken = new PaymentMethodToken();
                paymentMethodToken.a = field2;
                paymentMethodToken.b = field3;
                return paymentMethodToken;
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PaymentMethodTokenizationParameters(field2, bundle);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field4 = 0;
                String field2 = null;
                String field3 = null;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ProxyCard(field2, field3, field4, field5);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field1 = SafeParcelReader.createStringList(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                ShippingAddressRequirements shippingAddressRequirements = new ShippingAddressRequirements();
                shippingAddressRequirements.a = field1;
                return shippingAddressRequirements;
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                int field1 = 0;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                TransactionInfo transactionInfo = new TransactionInfo();
                transactionInfo.a = field1;
                transactionInfo.b = field2;
                transactionInfo.c = field3;
                return transactionInfo;
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                WebPaymentData webPaymentData = new WebPaymentData();
                webPaymentData.a = field2;
                webPaymentData.b = bundle;
                return webPaymentData;
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Cart cart = null;
                String field4 = null;
                byte[] bytes = null;
                Bundle bundle = null;
                boolean field7 = false;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            cart = (Cart) SafeParcelReader.createParcelable(parcel, header, Cart.CREATOR);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 6:
                            bytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                WebPaymentDataRequest webPaymentDataRequest = new WebPaymentDataRequest();
                webPaymentDataRequest.a = cart;
                webPaymentDataRequest.b = field3;
                webPaymentDataRequest.c = field4;
                webPaymentDataRequest.d = bytes;
                webPaymentDataRequest.r = field7;
                webPaymentDataRequest.s = bundle;
                return webPaymentDataRequest;
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field12 = null;
                boolean field11 = false;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            field12 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                zza result = new zza();
                result.a = field2;
                result.b = field3;
                result.c = field4;
                result.d = field5;
                result.r = field6;
                result.s = field7;
                result.t = field8;
                result.u = field9;
                result.v = field10;
                result.w = field11;
                result.x = field12;
                return result;
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field3 = null;
                UserAddress userAddress = null;
                int field4 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            userAddress = (UserAddress) SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                CardInfo cardInfo = new CardInfo();
                cardInfo.a = field1;
                cardInfo.b = field2;
                cardInfo.c = field3;
                cardInfo.d = field4;
                cardInfo.r = userAddress;
                return cardInfo;
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean field3 = false;
                boolean field2 = true;
                ArrayList field1 = null;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.createIntegerList(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                CardRequirements cardRequirements = new CardRequirements();
                cardRequirements.a = field1;
                cardRequirements.b = field2;
                cardRequirements.c = field3;
                cardRequirements.d = field4;
                return cardRequirements;
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList lineItems = new ArrayList<>();
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            lineItems = SafeParcelReader.createTypedList(parcel, header, LineItem.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Cart(field2, lineItems, field3);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CountrySpecification(field2);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field5 = 0;
                LoyaltyWalletObject loyaltyWalletObject = null;
                OfferWalletObject offerWalletObject = null;
                GiftCardWalletObject giftCardWalletObject = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            loyaltyWalletObject = (LoyaltyWalletObject) SafeParcelReader.createParcelable(parcel, header, LoyaltyWalletObject.CREATOR);
                            break;
                        case 3:
                            offerWalletObject = (OfferWalletObject) SafeParcelReader.createParcelable(parcel, header, OfferWalletObject.CREATOR);
                            break;
                        case 4:
                            giftCardWalletObject = (GiftCardWalletObject) SafeParcelReader.createParcelable(parcel, header, GiftCardWalletObject.CREATOR);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                CreateWalletObjectsRequest createWalletObjectsRequest = new CreateWalletObjectsRequest();
                createWalletObjectsRequest.a = loyaltyWalletObject;
                createWalletObjectsRequest.b = offerWalletObject;
                createWalletObjectsRequest.c = giftCardWalletObject;
                createWalletObjectsRequest.d = field5;
                return createWalletObjectsRequest;
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                CreditCardExpirationDate expirationDate = new CreditCardExpirationDate();
                expirationDate.a = field1;
                expirationDate.b = field2;
                return expirationDate;
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                ProxyCard proxyCard = null;
                String field5 = null;
                zza field6 = null;
                zza field7 = null;
                String[] field8 = null;
                UserAddress field9 = null;
                UserAddress field10 = null;
                InstrumentInfo[] instrumentInfos = null;
                PaymentMethodToken paymentMethodToken = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            proxyCard = (ProxyCard) SafeParcelReader.createParcelable(parcel, header, ProxyCard.CREATOR);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = (zza) SafeParcelReader.createParcelable(parcel, header, zza.CREATOR);
                            break;
                        case 7:
                            field7 = (zza) SafeParcelReader.createParcelable(parcel, header, zza.CREATOR);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 9:
                            field9 = (UserAddress) SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                            break;
                        case 10:
                            field10 = (UserAddress) SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                            break;
                        case 11:
                            instrumentInfos = (InstrumentInfo[]) SafeParcelReader.createTypedArray(parcel, header, InstrumentInfo.CREATOR);
                            break;
                        case 12:
                            paymentMethodToken = (PaymentMethodToken) SafeParcelReader.createParcelable(parcel, header, PaymentMethodToken.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                FullWallet fullWallet = new FullWallet();
                fullWallet.a = field2;
                fullWallet.b = field3;
                fullWallet.c = proxyCard;
                fullWallet.d = field5;
                fullWallet.r = field6;
                fullWallet.s = field7;
                fullWallet.t = field8;
                fullWallet.u = field9;
                fullWallet.v = field10;
                fullWallet.w = instrumentInfos;
                fullWallet.x = paymentMethodToken;
                return fullWallet;
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                Cart cart = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            cart = (Cart) SafeParcelReader.createParcelable(parcel, header, Cart.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                FullWalletRequest fullWalletRequest = new FullWalletRequest();
                fullWalletRequest.a = field2;
                fullWalletRequest.b = field3;
                fullWalletRequest.c = cart;
                return fullWalletRequest;
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                CommonWalletObject commonWalletObject = null;
                String field5 = null;
                String field7 = null;
                String field9 = null;
                long field6 = 0L;
                long field8 = 0L;
                String field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            commonWalletObject = (CommonWalletObject) SafeParcelReader.createParcelable(parcel, header, CommonWalletObject.CREATOR);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                GiftCardWalletObject giftCardWalletObject = new GiftCardWalletObject();
                giftCardWalletObject.a = commonWalletObject;
                giftCardWalletObject.b = field3;
                giftCardWalletObject.c = field4;
                giftCardWalletObject.r = field6;
                giftCardWalletObject.s = field7;
                giftCardWalletObject.t = field8;
                giftCardWalletObject.u = field9;
                giftCardWalletObject.d = field5;
                return giftCardWalletObject;
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field4 = 0;
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                InstrumentInfo instrumentInfo = new InstrumentInfo();
                instrumentInfo.a = field2;
                instrumentInfo.b = field3;
                instrumentInfo.c = field4;
                return instrumentInfo;
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList field2 = null;
                String field5 = null;
                ArrayList field6 = null;
                String field8 = null;
                boolean field7 = false;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createIntegerList(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createIntegerList(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                IsReadyToPayRequest isReadyToPayRequest = new IsReadyToPayRequest();
                isReadyToPayRequest.a = field2;
                isReadyToPayRequest.b = field4;
                isReadyToPayRequest.c = field5;
                isReadyToPayRequest.d = field6;
                isReadyToPayRequest.r = field7;
                isReadyToPayRequest.s = field8;
                return isReadyToPayRequest;
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                zzr result = new zzr();
                result.a = field1;
                result.b = field2;
                return result;
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field4 = null;
                String field5 = null;
                String field7 = null;
                int field6 = 0;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                LineItem lineItem = new LineItem();
                lineItem.a = field2;
                lineItem.b = field3;
                lineItem.c = field4;
                lineItem.d = field5;
                lineItem.r = field6;
                lineItem.s = field7;
                return lineItem;
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList messages = new ArrayList<>();
                ArrayList locations = new ArrayList<>();
                ArrayList rows = new ArrayList<>();
                ArrayList field20 = new ArrayList<>();
                ArrayList textModules = new ArrayList<>();
                ArrayList field22 = new ArrayList<>();
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                TimeInterval timeInterval = null;
                String field16 = null;
                String field17 = null;
                LoyaltyPoints loyaltyPoints = null;
                int field12 = 0;
                boolean field19 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            field12 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 13:
                            messages = SafeParcelReader.createTypedList(parcel, header, WalletObjectMessage.CREATOR);
                            break;
                        case 14:
                            timeInterval = (TimeInterval) SafeParcelReader.createParcelable(parcel, header, TimeInterval.CREATOR);
                            break;
                        case 15:
                            locations = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                            break;
                        case 16:
                            field16 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 17:
                            field17 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 18:
                            rows = SafeParcelReader.createTypedList(parcel, header, LabelValueRow.CREATOR);
                            break;
                        case 19:
                            field19 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 20:
                            field20 = SafeParcelReader.createTypedList(parcel, header, UriData.CREATOR);
                            break;
                        case 21:
                            textModules = SafeParcelReader.createTypedList(parcel, header, TextModuleData.CREATOR);
                            break;
                        case 22:
                            field22 = SafeParcelReader.createTypedList(parcel, header, UriData.CREATOR);
                            break;
                        case 23:
                            loyaltyPoints = (LoyaltyPoints) SafeParcelReader.createParcelable(parcel, header, LoyaltyPoints.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LoyaltyWalletObject(field2, field3, field4, field5, field6, field7, field8, field9, field10,
                        field11, field12, messages, timeInterval, locations, field16, field17, rows, field19, field20,
                        textModules, field22, loyaltyPoints);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String[] field4 = null;
                String field5 = null;
                zza field6 = null;
                zza field7 = null;
                LoyaltyWalletObject[] loyaltyWalletObjects = null;
                OfferWalletObject[] offerWalletObjects = null;
                UserAddress field10 = null;
                UserAddress field11 = null;
                InstrumentInfo[] instrumentInfos = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = (zza) SafeParcelReader.createParcelable(parcel, header, zza.CREATOR);
                            break;
                        case 7:
                            field7 = (zza) SafeParcelReader.createParcelable(parcel, header, zza.CREATOR);
                            break;
                        case 8:
                            loyaltyWalletObjects = (LoyaltyWalletObject[]) SafeParcelReader.createTypedArray(parcel, header,
                                    LoyaltyWalletObject.CREATOR);
                            break;
                        case 9:
                            offerWalletObjects = (OfferWalletObject[]) SafeParcelReader.createTypedArray(parcel, header,
                                    OfferWalletObject.CREATOR);
                            break;
                        case 10:
                            field10 = (UserAddress) SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                            break;
                        case 11:
                            field11 = (UserAddress) SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                            break;
                        case 12:
                            instrumentInfos = (InstrumentInfo[]) SafeParcelReader.createTypedArray(parcel, header, InstrumentInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                MaskedWallet maskedWallet = new MaskedWallet();
                maskedWallet.a = field2;
                maskedWallet.b = field3;
                maskedWallet.c = field4;
                maskedWallet.d = field5;
                maskedWallet.r = field6;
                maskedWallet.s = field7;
                maskedWallet.t = loyaltyWalletObjects;
                maskedWallet.u = offerWalletObjects;
                maskedWallet.v = field10;
                maskedWallet.w = field11;
                maskedWallet.x = instrumentInfos;
                return maskedWallet;
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field8 = null;
                Cart cart = null;
                CountrySpecification[] countrySpecifications = null;
                String field18 = null;
                ArrayList field17 = null;
                PaymentMethodTokenizationParameters tokenizationParameters = null;
                ArrayList allowedCountries = null;
                boolean field13 = true;
                boolean field14 = true;
                boolean field4 = false;
                boolean field11 = false;
                boolean field10 = false;
                boolean field5 = false;
                boolean field3 = false;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            cart = (Cart) SafeParcelReader.createParcelable(parcel, header, Cart.CREATOR);
                            break;
                        case 10:
                            field10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            countrySpecifications = (CountrySpecification[]) SafeParcelReader.createTypedArray(parcel, header,
                                    CountrySpecification.CREATOR);
                            break;
                        case 13:
                            field13 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 14:
                            field14 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            allowedCountries = SafeParcelReader.createTypedList(parcel, header,
                                    com.google.android.gms.identity.intents.model.CountrySpecification.CREATOR);
                            break;
                        case 16:
                            tokenizationParameters = (PaymentMethodTokenizationParameters) SafeParcelReader.createParcelable(parcel, header,
                                    PaymentMethodTokenizationParameters.CREATOR);
                            break;
                        case 17:
                            field17 = SafeParcelReader.createIntegerList(parcel, header);
                            break;
                        case 18:
                            field18 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                MaskedWalletRequest maskedWalletRequest = new MaskedWalletRequest();
                maskedWalletRequest.a = field2;
                maskedWalletRequest.b = field3;
                maskedWalletRequest.c = field4;
                maskedWalletRequest.d = field5;
                maskedWalletRequest.r = field6;
                maskedWalletRequest.s = field7;
                maskedWalletRequest.t = field8;
                maskedWalletRequest.u = cart;
                maskedWalletRequest.v = field10;
                maskedWalletRequest.w = field11;
                maskedWalletRequest.x = countrySpecifications;
                maskedWalletRequest.y = field13;
                maskedWalletRequest.z = field14;
                maskedWalletRequest.A = allowedCountries;
                maskedWalletRequest.B = tokenizationParameters;
                maskedWalletRequest.C = field17;
                maskedWalletRequest.D = field18;
                return maskedWalletRequest;
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new NotifyTransactionStatusRequest();
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                CommonWalletObject commonWalletObject = null;
                int field1 = 0;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            commonWalletObject = (CommonWalletObject) SafeParcelReader.createParcelable(parcel, header, CommonWalletObject.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new OfferWalletObject(field1, field2, field3, commonWalletObject);
            }
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                CreditCardExpirationDate expirationDate = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            expirationDate = (CreditCardExpirationDate) SafeParcelReader.createParcelable(parcel, header,
                                    CreditCardExpirationDate.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                PaymentCardRecognitionResult recognitionResult = new PaymentCardRecognitionResult();
                recognitionResult.a = field1;
                recognitionResult.b = expirationDate;
                return recognitionResult;
            }
        }
    }
}
