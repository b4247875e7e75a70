package br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins.ntw;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.Crypto;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.DataStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.config.core.ExternalId;
import br.com.zalmeto.android.mobile.sdk.library.core.config.global.SdkConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.global.SensitiveDataPolicy;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.JSONUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.StringUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.http.HttpParams;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.http.HttpRequest;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.http.OnErrorHandler;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.http.OnSuccessHandler;

import java.net.URL;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class IpRequest extends AbstractNtwRequest {

    private static char[] keyChars;
    private static long keySeed;
    static int opCounter = 0;
    static int opState;
    static String LOG_TAG;

    private final DataStorage dataStorage;
    final  URL  url;

    private final String              uuid;
    private ExternalId                externalId;
    private final Collection<String>  purposes;
    private final SdkConfig           config;
    final ErrorStorage errorStorage;
    private final HttpParams params;

    public IpRequest(final DataStorage     dataStorage,
                     final ErrorStorage    errorStorage,
                     final HttpParams      params,
                     final String          uuid,
                     final ExternalId      externalId,
                     final Collection<String> purposes,
                     final SdkConfig          config) {
        try {
            this.dataStorage  = dataStorage;
            this.errorStorage = errorStorage;
            this.params       = params;
            this.url          = HttpRequest.normalizeUrl(new StringBuilder()
                    .append(params.getPath())
                    .append(decodeString('\u6469', 1, 0).intern())
                    .append(params.getNetworkType().getValue())
                    .append(decodeString('\u6469', 1, 0).intern())
                    .append(params.getBasePath())
                    .toString());
            this.uuid         = uuid;
            this.externalId   = externalId;
            this.purposes     = purposes;
            this.config       = config;

            StringUtils.noOpFirst(LOG_TAG, new StringBuilder()
                    .append(decodeString('\u0000', 31, 1).intern())
                    .append(url)
                    .append(decodeString('\u80e5', 15, 32).intern())
                    .append(params)
                    .append(decodeString('\u0000', 1, 47).intern())
                    .toString());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public boolean execute() {
        final AtomicBoolean success = new AtomicBoolean(true);

        try {
            final long startTime = System.currentTimeMillis();
            final IpRequest request = this;
            new HttpRequest(new OnSuccessHandler() {
                private static int opCounter = 0;
                private static int opState = 1;
                private static int shift = 78;

                /**
                 * Converte o texto pela tabela.
                 *
                 * @param reverse indica se deve ler da direita para a esquerda
                 * @param off offset na tabela
                 * @param s string
                 * @param len tamanho total
                 * @param key rotação aplicada
                 * @return texto convertido
                 */
                private static String decodeText(boolean reverse, int off, String s, int len, int key) {
                    opState = (opCounter + 31) % 128;

                    // Cria e converte os caracteres
                    char [] text;
                    if (s != null) {
                        text = s.toCharArray();
                    } else {
                        text = (char []) (Object) s;
                    }
                    char [] chars = new char[len];
                    for(int i = 0; i < len; i++) {
                        // Decodifica o caractere da tabela de char
                        chars[i] = (char) (text[i] + off);
                        // Offset da tabela convertida
                        chars[i] -= shift;
                    }

                    // Rotação para voltar a string original
                    if (key > 0) {
                        // Cria um array com a quantidade de caracteres
                        char [] temp = new char[len];
                        System.arraycopy(chars, 0, temp, 0, len);
                        System.arraycopy(temp, 0, chars, len - key, key);
                        System.arraycopy(temp, key, chars, 0, len - key);
                    }

                    // Lê da direita para a esquerda se reverse
                    if (reverse) {
                        opCounter = (opState + 7) % 128;
                        char [] temp = new char[len];
                        for(int i = 0; i < len; ) {
                            int next = opCounter + 39;
                            opState = next % 128;
                            if (next % 2 == 0) {
                                temp[i] = chars[(len - i) % 0];
                                i += 122;
                            } else {
                                temp[i] = chars[len - i - 1];
                                i++;
                            }
                        }
                        chars = temp;
                    }

                    // Converte para string
                    return new String(chars);
                }

                /**
                 * Grava o JSON recebido.
                 */
                @Override
                public void onSuccess(String responseBody) {
                    try {
                        JSONObject json;
                        StringUtils.noOpFirst(LOG_TAG, new StringBuilder()
                                .append(decodeText(false, 161, ""
                                , 28, 25).intern())
                                .append(request.url)
                                .append(decodeText(true, 156, ""
                                , 8, 3).intern())
                                .append(responseBody)
                                .append(decodeText(true, 157, ""
                                , 12, 3).intern())
                                .append(request.params.getHeaders())
                                .append(decodeText(false, 171, ""
                                , 1, 1).intern())
                                .toString());

                        json = JSONUtils.createJsonWithDefaults(responseBody);
                        JSONUtils.putUuid(request.uuid, json);
                        JSONUtils.putPurposes(json, request.purposes);
                        JSONUtils.putDuration(json, startTime);
                        JSONUtils.putChecksum(json, request.externalId);
                        SensitiveDataPolicy sensitiveDataPolicy = request.config.getSensitiveDataPolicy();
                        if (sensitiveDataPolicy == SensitiveDataPolicy.HASH) {
                            opCounter = (opState + 33) % 128;
                            final String value = json.getString(decodeText(false, 186, ""
                            , 2, 2).intern());
                            final String data = Crypto.hash(value);
                            JSONUtils.putValue(json, decodeText(false, 186, ""
                            , 2, 2).intern(), data);
                        }

                        // Grava o JSON
                        request.dataStorage.store(json.toString());
                    } catch (Throwable e) {
                        ExceptionUtils.logError(LOG_TAG, request.errorStorage, e);
                        success.set(false);
                        return;
                    }
                    opState = (opCounter + 115) % 128;
                }
            }, new OnErrorHandler() {
                private static char[] keyChars;
                private static long keySeed;
                private static int opCounter = 0;
                private static int opState = 1;

                static {
                    initKeys();
                    opState = 1;
                }

                /**
                 * Converte o texto recebido aplicando a chave.
                 *
                 * @param key chave aplicada com XOR
                 * @param len tamanho total
                 * @param off offset
                 * @return texto convertido
                 */
                private static String decodeString(char key, int len, int off) {
                    int next = opState + 103;
                    opCounter = next % 128;

                    // Cria e converte os caracteres; o índice inicial depende do contador
                    char [] chars = new char[len];
                    int i = next % 2 != 0 ? 1 : 0;
                    for(; i < len; i++) {
                        // Partindo do array de chars com a chave
                        opState = (opCounter + 5) % 128;
                        chars[i] = (char) (keyChars[off + i]
                                ^ (i * keySeed)
                                ^ key);
                    }
                    // Converte para string
                    return new String(chars);
                }

                /**
                 * Grava no storage e loga a mensagem de erro
                 */
                @Override
                public void onError(int statusCode, String responseBody, Throwable e) {
                    StringUtils.noOpSecond(LOG_TAG, new StringBuilder()
                            .append(decodeString('\u0000', 7, 0).intern())
                            .append(statusCode)
                            .append(decodeString('\u44d3', 16, 7).intern())
                            .append(request.url)
                            .append(decodeString('\u0000', 8, 23).intern())
                            .append(responseBody)
                            .append(decodeString('\u2f82', 10, 31).intern())
                            .append(ExceptionUtils.stackTraceToString(e))
                            .append(decodeString('\u0000', 2, 41).intern())
                            .toString());

                    ExceptionUtils.logError(LOG_TAG, request.errorStorage, e);
                    success.set(false);
                    int next = opCounter + 0x33;
                    opState = next % 128;
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                }

                static void initKeys() {
                    keyChars = new char[] {
                    };
                    keySeed = -6540803797502188834L;
                }
            }).get(this.url, params.getHeaders());
        } catch (Throwable e) {
            ExceptionUtils.logError(LOG_TAG, errorStorage, e);
            return false;
        }
        opState = (opCounter + 10 - 1) % 128;

        boolean state;
        int next = opState + 113;
        opCounter = next % 128;
        if (next % 2 != 0) {
            state = success.get();
            int length = ((Object[]) null).length;
        } else {
            state = success.get();
        }
        opState = (opCounter + 0x75) % 128;

        return state;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * Converte o texto recebido aplicando a chave.
     *
     * @param key chave aplicada com XOR
     * @param len tamanho total
     * @param off offset
     * @return texto convertido
     */
    private static String decodeString(char key, int len, int off) {
        opCounter = (opState + 69) % 128;
        // Cria e converte os caracteres
        char [] chars = new char[len];
        for(int i = 0; i < len; i++) {
            // Partindo do array de chars com a chave
            opCounter = (opState + 65) % 128;
            chars[i] = (char) (keyChars[off + i]
                    ^ (i * keySeed)
                    ^ key);
        }
        // Converte para string
        return new String(chars);
    }

    static void initKeys() {
        keyChars = new char[] {
                
        };
        keySeed = -2180761872152312137L;
    }

    static {
        opState = 1;
        initKeys();
        LOG_TAG = new StringBuilder()
                .append(decodeString('\u2682', 4, 48).intern())
                .append(IpRequest.class.getSimpleName())
                .toString();
        int i = opCounter;
        opState = (((i & 0x45) << 1) + (i ^ 0x45)) % 128;
    }
}
