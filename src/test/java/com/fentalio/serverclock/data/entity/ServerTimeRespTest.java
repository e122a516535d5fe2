/*
 * Decodes an empty JSON object with ServerTimeResp's generated kotlinx.serialization serializer
 * and checks that the decoder refuses it with a MissingFieldException.
 */
package com.fentalio.serverclock.data.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.util.Collections;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerTimeRespTest {
    /** A server answer without its time is rejected, naming the missing field (app.MissingFieldChecks). */
    @Test
    public void answerWithoutTimeIsRejected() {
        // assertThrows returns the thrown exception, so its list of missing fields can be
        // inspected.
        MissingFieldException error = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(ServerTimeResp.Companion.serializer(), "{}"));

        // The list holds only time; any other required field missing from "{}" would be listed as
        // well.
        assertEquals(Collections.singletonList("time"), error.getMissingFields());
    }
}
