package io.nn.neun;

import androidx.annotation.NonNull;

public interface ConsentStore {
    /**
     * Determine if user has given any consent.
     *
     * @return true if ANY consent was given.
     */
    public boolean anyConsentGiven();

    /**
     * Query consent value for a given purpose.
     *
     * @param purpose Purpose as string.
     * @return Boolean consent value.
     */
    public boolean getConsent(@NonNull String purpose);
}
