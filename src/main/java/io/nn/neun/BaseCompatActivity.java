package io.nn.neun;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the app's AppCompat screens.
 */
public abstract class BaseCompatActivity extends AppCompatActivity {
}
