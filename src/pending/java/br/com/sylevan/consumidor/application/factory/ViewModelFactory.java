package br.com.sylevan.consumidor.application.factory;

import android.content.Context;

import br.com.sylevan.consumidor.CharGrid;
import br.com.sylevan.consumidor.core.DeviceInfo;
import br.com.sylevan.consumidor.core.okhttp.ApplicationKeyInterceptor;
import br.com.sylevan.consumidor.core.okhttp.AuthorizationInterceptor;
import br.com.sylevan.consumidor.core.okhttp.BifrostInterceptor;
import br.com.sylevan.consumidor.core.okhttp.OriginInterceptor;
import br.com.sylevan.consumidor.core.okhttp.UserAgentInterceptor;
import br.com.sylevan.consumidor.core.okhttp.XLNOClientIdInterceptor;
import br.com.sylevan.consumidor.core.okhttp.XScoreClientIdInterceptor;
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;
import br.com.sylevan.consumidor.ServiceConfigManager;
import br.com.sylevan.consumidor.PreferenceStore;
import br.com.sylevan.consumidor.FreeReportCredentialSource;
import br.com.sylevan.consumidor.SerasaCredentialFetcher;
import br.com.sylevan.consumidor.LNOAgreementsDetailRepositoryImpl;
import br.com.sylevan.consumidor.ScoreRepositoryImpl;
import br.com.sylevan.consumidor.OfferRepository;
import br.com.sylevan.consumidor.SerasaApi;
import br.com.sylevan.consumidor.LNOAgreementSendEmailRepositoryImpl;
import br.com.sylevan.consumidor.LNORepositoryImpl;
import br.com.sylevan.consumidor.LNOOfferDetailRepositoryImpl;
import br.com.sylevan.viewmodel.af.AFViewModel;
import br.com.sylevan.viewmodel.forgotpassword.ForgotPasswordViewModel;
import br.com.sylevan.viewmodel.freereport.FreeReportViewModel;
import br.com.sylevan.viewmodel.lno.LNOAgreementSendEmailViewModel;
import br.com.sylevan.viewmodel.lno.LNOAgreementsDetailViewModel;
import br.com.sylevan.viewmodel.lno.LNOCheckoutViewModel;
import br.com.sylevan.viewmodel.lno.LNOOfferDetailViewModel;
import br.com.sylevan.viewmodel.lno.LNOViewModel;
import br.com.sylevan.viewmodel.login.LoginViewModel;
import br.com.sylevan.viewmodel.score.ScoreViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private static char[] alphabet = {};
        private static char gridWidth = '\u0005';

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LoginViewModel createLoginViewModel(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            SerasaAuthUseCase authUseCase = new SerasaAuthUseCase(context, new DeviceInfo(context));
            PreferenceStore preferenceStore = new PreferenceStore(context);
            ServiceConfigManager serviceConfig = new ServiceConfigManager(context);
            return new LoginViewModel(authUseCase, preferenceStore, serviceConfig);
        }

        public final ScoreViewModel createScoreViewModel(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            BifrostInterceptor bifrostInterceptor = new BifrostInterceptor(context);
            OriginInterceptor originInterceptor = new OriginInterceptor();
            XScoreClientIdInterceptor clientIdInterceptor = new XScoreClientIdInterceptor();
            SerasaApi api = new SerasaApi(context, decode(new char[]{}, (byte) 37, 34).intern(),
                    clientIdInterceptor, originInterceptor, bifrostInterceptor);
            return new ScoreViewModel(new ScoreRepositoryImpl(api));
        }

        public final FreeReportViewModel createFreeReportViewModel(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            AuthorizationInterceptor authorizationInterceptor = new AuthorizationInterceptor(context);
            OriginInterceptor originInterceptor = new OriginInterceptor();
            ApplicationKeyInterceptor applicationKeyInterceptor = new ApplicationKeyInterceptor();
            UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(context);
            SerasaApi api = new SerasaApi(context, decode(new char[]{}, (byte) 67, 35).intern(),
                    authorizationInterceptor, originInterceptor, applicationKeyInterceptor, userAgentInterceptor);
            return new FreeReportViewModel(new FreeReportCredentialSource(api));
        }

        public final AFViewModel createAFViewModel(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            BifrostInterceptor bifrostInterceptor = new BifrostInterceptor(context);
            AuthorizationInterceptor authorizationInterceptor = new AuthorizationInterceptor(context);
            OriginInterceptor originInterceptor = new OriginInterceptor();
            UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(context);
            SerasaApi api = new SerasaApi(context, "",
                    bifrostInterceptor, authorizationInterceptor, originInterceptor, userAgentInterceptor);
            return new AFViewModel(new SerasaCredentialFetcher(api, ""));
        }

        public final LNOViewModel createLNOViewModel(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LNOViewModel(new LNORepositoryImpl(createLNOApi(context)));
        }

        public final LNOOfferDetailViewModel createLNOOfferDetailViewModel(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LNOOfferDetailViewModel(new LNOOfferDetailRepositoryImpl(createLNOApi(context)));
        }

        public final LNOCheckoutViewModel createLNOCheckoutViewModel(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LNOCheckoutViewModel(new OfferRepository(createLNOApi(context)));
        }

        public final LNOAgreementSendEmailViewModel createLNOAgreementSendEmailViewModel(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LNOAgreementSendEmailViewModel(new LNOAgreementSendEmailRepositoryImpl(createLNOApi(context)));
        }

        public final LNOAgreementsDetailViewModel createOfferDetailViewModel(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LNOAgreementsDetailViewModel(new LNOAgreementsDetailRepositoryImpl(createLNOApi(context)));
        }

        public final ForgotPasswordViewModel createForgotPasswordViewModel(Context context,
                PreferenceStore sharedPreferenceRepository) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(sharedPreferenceRepository, "sharedPreferenceRepository");
            SerasaAuthUseCase authUseCase = new SerasaAuthUseCase(context, new DeviceInfo(context));
            return new ForgotPasswordViewModel(authUseCase, sharedPreferenceRepository);
        }

        // Builds the API client shared by the LNO screens
        private static SerasaApi createLNOApi(Context context) {
            BifrostInterceptor bifrostInterceptor = new BifrostInterceptor(context);
            OriginInterceptor originInterceptor = new OriginInterceptor();
            UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(context);
            XLNOClientIdInterceptor clientIdInterceptor = new XLNOClientIdInterceptor();
            return new SerasaApi(context, decode(new char[]{}, (byte) 62, 32).intern(),
                    bifrostInterceptor, originInterceptor, userAgentInterceptor, clientIdInterceptor);
        }

        // Decodes character pairs through a grid lookup; equal pairs and an odd trailing
        // character are only shifted back by the offset
        private static String decode(char[] encoded, byte offset, int length) {
            char[] table = alphabet;
            char width = gridWidth;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (encoded[length] - offset);
            }
            if (length > 1) {
                for (int i = 0; i < length; i += 2) {
                    char first = encoded[i];
                    char second = encoded[i + 1];
                    if (first == second) {
                        decoded[i] = (char) (first - offset);
                        decoded[i + 1] = (char) (second - offset);
                        continue;
                    }
                    int firstColumn = CharGrid.column(first, width);
                    int firstRow = CharGrid.row(first, width);
                    int secondColumn = CharGrid.column(second, width);
                    int secondRow = CharGrid.row(second, width);
                    if (firstRow == secondRow) {
                        decoded[i] = table[CharGrid.index(CharGrid.shift(firstColumn, width), firstRow, width)];
                        decoded[i + 1] = table[CharGrid.index(CharGrid.shift(secondColumn, width), secondRow, width)];
                    } else if (firstColumn == secondColumn) {
                        decoded[i] = table[CharGrid.index(firstColumn, CharGrid.shift(firstRow, width), width)];
                        decoded[i + 1] = table[CharGrid.index(secondColumn, CharGrid.shift(secondRow, width), width)];
                    } else {
                        decoded[i] = table[CharGrid.index(firstColumn, secondRow, width)];
                        decoded[i + 1] = table[CharGrid.index(secondColumn, firstRow, width)];
                    }
                }
            }
            return new String(decoded);
        }
    }
}
