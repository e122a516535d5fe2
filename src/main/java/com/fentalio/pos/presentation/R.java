package com.fentalio.pos.presentation;

/**
 * R defines resource IDs. During the build process, AAPT parses all the resources
 * and generates this class with integer identifiers for each resource.
 */
public final class R {

    private R() {}

    public static final class raw {

        public static final int favicon = 2131820546;

        private raw() {}
    }

    public static final class string {

        public static final int pos_presentation_download_file_name_prefix = 2131886504;

        private string() {}
    }

    public static final class xml {

        public static final int file_paths = 2132082691;

        private xml() {}
    }
}
