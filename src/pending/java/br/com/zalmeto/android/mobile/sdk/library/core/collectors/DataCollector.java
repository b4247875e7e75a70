package br.com.zalmeto.android.mobile.sdk.library.core.collectors;

import android.annotation.SuppressLint;
import android.content.Context;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.DataStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.RouteInfoService;
import br.com.zalmeto.android.mobile.sdk.library.core.config._ConfigFactory;
import br.com.zalmeto.android.mobile.sdk.library.core.config.core.BConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.global.SdkConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.templates.BasicConfiguration;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcBtrUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.IOUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.SchedulingUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("StaticFieldLeak")
public final class DataCollector extends _AbstractCollector {

    /*****************************************
     *
     *          STATIC ATTRIBUTES
     *
     *****************************************/

    private static final String TAG;


    /*****************************************
     *
     *          OTHER ATTRIBUTES
     *
     *****************************************/

    private ErrorStorage errorStorage;

    private final Context appContext;
    private final _ConfigFactory configFactory;
    private final RouteInfoService routeInfoService;
    private final boolean verboseMode;


    /*****************************************
     *
     *              CONSTRUCTOR
     *
     *****************************************/

    DataCollector(Context context, _ConfigFactory configFactory) {
        this(context, configFactory, false);
    }

    DataCollector(Context context, _ConfigFactory configFactory, boolean verboseMode) {
        appContext = context.getApplicationContext();
        this.configFactory = configFactory;
        routeInfoService = new RouteInfoService(appContext, configFactory, verboseMode);
        this.verboseMode = verboseMode;
        errorStorage = ErrorStorage.create(appContext);
    }


    /*****************************************
     *
     *                  OTHER
     *
     *****************************************/

    @Override
    public final boolean collectAccounts() {

        //DO NOT PROCEED EXECUTION IF NO CONFIGURATION IS PROVIDED
        if (null == configFactory) {
            return false;
        }

        //TRY TO RECOVER THE PLUGIN CONFIGURATION
        SdkConfig sdkConfig = configFactory.getSdkConfig();

        //CHECK IF THE PLUGIN CONFIGURATION WAS PROVIDED AND IF THE BATTERY HAS ENOUGH AUTONOMY TO PROCEED EXECUTION
        if (
                null == sdkConfig
                        || (!verboseMode && DvcBtrUtils.isBatteryLevelAtMost(appContext,
                        sdkConfig.getCriticalBatteryCapacity()))
                // IMPORTANT: we ONLY skip publishing for critical battery capacity when NOT in verbose mode
        ) {
            return false;
        }

        //CHECK IF THE ZIPPER CONFIGURATION WAS GIVEN TO PROCEED EXECUTION
        BConfig zipperConfig = configFactory.getZipperConfig();
        if (null == zipperConfig) {
            return false;
        }

        boolean operationSuccessful = false;
        DataStorage internalStorage = new DataStorage(appContext, zipperConfig.getPath(), sdkConfig);

        try {

            //CHECK IF THE PUBLISHING SHOULD BE DONE IN THE CURRENT EXECUTION
            if (!SchedulingUtils.isDue(TAG, verboseMode, internalStorage, zipperConfig)) {
                return false;
            }

            Map<String, List<String>> pathFilesMap = new LinkedHashMap<>();

            //iterates over all app configurations
            for (BasicConfiguration config : configFactory.getAllConfigurations()) {

                //null check for sure
                if (null == config) {
                    continue;
                }

                //skip the zipper configuration itself
                if (config.getClass().getSimpleName().equals(zipperConfig.getClass().getSimpleName())) {
                    continue;
                }

                //get config path
                String path = config.getPath();

                //turn the path into a map key
                path = path.substring(1).replaceAll(decodeString('\u0f25', 1, 115).intern(),
                        decodeString('\u032f', 1, 116).intern());

                //create a storage to recover the stored files paths for given path
                DataStorage configStorage = new DataStorage(appContext, config.getPath(), sdkConfig);

                //ask configStorage for a file paths list
                List<String> pathList = configStorage.getFilePaths();

                //if the paths list is not empty, add it to our map
                if (!pathList.isEmpty()) {
                    pathFilesMap.put(path, pathList);
                }

                //CLEAR THE INTERNAL STORAGE
                internalStorage.clearAll();

                String errorPath = config.getErrorPath();
                errorPath = errorPath.substring(1).replaceAll(decodeString('\u0f25', 1, 115).intern(),
                        decodeString('\u032f', 1, 116).intern());
                List<String> fileNames = new ErrorStorage(appContext, config.getMaxErrors(), config.getErrorPath()).decodeTable();

                if (!fileNames.isEmpty()) {
                    pathFilesMap.put(errorPath, fileNames);
                }

                errorStorage.flush();
            }

            //nothing to process
            if (pathFilesMap.isEmpty()) {
                return false;
            }

            //create the zip file to put all the collected data
            DataStorage.ZipFile zipFile = new DataStorage.ZipFile(
                    routeInfoService.collectInfo(), errorStorage, sdkConfig
            );

            //for all collected path groups
            for (Map.Entry<String, List<String>> entry : pathFilesMap.entrySet()) {

                //zip in all stored files
                for (String path : entry.getValue()) {

                    //build the entry name from the stored file path
                    String name = path.substring(path.lastIndexOf(decodeString('\u0f25', 1, 115).intern()) + 1);
                    zipFile.addEntry(
                            entry.getKey() + decodeString('\u032f', 1, 116).intern() + name, IOUtils.readFile(path)
                    );
                }

            }

            //finish the zip file
            String dumpFilePath = zipFile.finishAndEncode();

            //hand the finished zip over to the internal storage
            internalStorage.listFilesEndingWith(dumpFilePath);

            //iterate over the path list map
            for (List<String> filePaths : pathFilesMap.values()) {

                //delete all collected files
                for (String filePath : filePaths) {
                    IOUtils.deleteFile(filePath);
                }

            }

            operationSuccessful = true;
        } catch (Throwable t) {
            ExceptionUtils.logError(TAG, errorStorage, t);
            operationSuccessful = false;
        }

        //UPDATES THE NEXT SCHEDULE ONLY AFTER A SUCCESSFUL COLLECTION
        if (operationSuccessful) {
            internalStorage.updateTimestamp();
        }

        return operationSuccessful;
    }

    /*****************************************
     *
     *          - CRYPTOGRAPHY HELPER
     *
     *
     *****************************************/

    private static char[] cipherChars;
    private static long cipherKey;

    //decodes an obfuscated string from the cipher table
    private static String decodeString(char key, int length, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (int) (cipherChars[offset + i] ^ i * cipherKey ^ key);
        }
        return new String(chars);
    }

    static void initCipher() {
        cipherChars = new char[]{};
        cipherKey = -9171060206724693949L;
    }

    static {
        initCipher();
        TAG = decodeString('\0', 4, 135).intern() + DataCollector.class.getSimpleName();
    }


}
