package br.com.sylevan.consumidor.core;

public final class R {
    public static final class drawable {
        public static final int drawableResourceA = 2131231007;
        public static final int drawableResourceB = 2131230991;
    }

    public static final class string {
        public static final int stringResourceA = 2131755168;
        public static final int stringResourceB = 2131755166;
        public static final int stringResourceC = 2131755167;
        public static final int stringResourceD = 2131755169;
        public static final int stringResourceE = 2131755171;
        public static final int stringResourceF = 2131755204;
        public static final int facebook_field_id = br.com.sylevan.consumidor.R.string.facebook_field_id;
        public static final int facebook_field_name = br.com.sylevan.consumidor.R.string.facebook_field_name;
        public static final int facebook_field_email = br.com.sylevan.consumidor.R.string.facebook_field_email;
        public static final int requestParameterKey = br.com.sylevan.consumidor.R.string.requestParameterKey;
        public static final int requestParameterValue = br.com.sylevan.consumidor.R.string.requestParameterValue;
        public static final int facebookLoginError = br.com.sylevan.consumidor.R.string.facebookLoginError;
        public static final int facebook_error = br.com.sylevan.consumidor.R.string.facebook_error;
    }

    public static final class array {
        public static final int arrayResource = 2130903041;
    }

    public static final class raw {
        public static final int rawResource = 2131689489;
        public static final int incapsulacom = 2131689489;
    }
}
