package o;

import android.os.Bundle;
import android.view.View;

public interface ViewExtrasHandler {

    /**
     * Handles the view with the extras carried by the holder.
     *
     * @param view   the view to handle
     * @param holder the holder for the extra information
     */
    boolean handleView(View view, ExtrasHolder holder);

    /**
     * Subclasses add no members; only their type tells the kind of interaction apart.
     */
    abstract class ExtrasHolder {
        /**
         * Package-private and replaceable through setExtras; it may be null until set.
         */
        Bundle extras;

        public void setExtras(Bundle extras) {
            this.extras = extras;
        }
    }

    final class Read extends ExtrasHolder {
    }

    final class Touch extends ExtrasHolder {
    }

    final class Drag extends ExtrasHolder {
    }

    final class Hover extends ExtrasHolder {
    }

    final class Focus extends ExtrasHolder {
    }

    final class Key extends ExtrasHolder {
    }

    final class Select extends ExtrasHolder {
    }
}
