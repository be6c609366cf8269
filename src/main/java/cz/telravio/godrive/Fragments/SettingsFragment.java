/*
 * Lets a debug user switch the REST server. prepare() fills a spinner with the production and
 * debug addresses, plus the current one if it differs, and selects the current one. On a different
 * choice, setServer() stores it, clears the session values in Config, rebuilds the API client for
 * the signed-in user and reloads the user and the activity. Config holds the address and is read
 * again on each selection.
 */
package cz.telravio.godrive.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.auth.FirebaseUser;

import cz.telravio.godrive.App;
import cz.telravio.godrive.Config;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.R;
import cz.telravio.godrive.databinding.FragmentSettingsBinding;

import java.util.ArrayList;

/**
 * Debug settings (the drawer shows them only in debug mode): the REST server the app talks to.
 * A chosen server is stored in Config and the API client is rebuilt, so the next request goes there.
 */
public class SettingsFragment extends BaseFragment {

    private static final String SCREEN_NAME = "Settings";

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private FragmentSettingsBinding binding;

    @Override
    public int getScreenId() {
        return ScreenIds.SETTING.getValue();
    }

    @Override
    protected int getMainViewResourceId() {
        return R.layout.fragment_settings;
    }

    @Override
    public boolean isApprovedFragment() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void prepare() {
        super.prepare();

        setTitle(getMainActivity().getString(R.string.settings_title));

        final Config config = getMainActivity().getConfig();
        String currentAddress = config.getServerAddress();

        // Built fresh on each prepare(), so the list follows Config; the listener below indexes
        // into this same list.
        final ArrayList<String> servers = new ArrayList<>();
        servers.add(Config.PRODUCTION_REST_SERVER_URL);
        servers.add(Config.DEBUG_REST_SERVER_URL);
        // An address set in some other way (e.g. a local test server) is listed too, so the
        // spinner shows the server in use and opening this screen does not change it.
        if (!servers.contains(currentAddress)) {
            servers.add(currentAddress);
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getMainActivity(), android.R.layout.simple_spinner_item, servers);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.serverSpinner.setAdapter(adapter);
        // currentAddress is always in the list by this point, so indexOf finds it. For example,
        // with the debug server in use the spinner opens on position 1.
        binding.serverSpinner.setSelection(servers.indexOf(currentAddress));

        binding.serverSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner also reports its initial selection, which is the current server.
                String serverAddress = servers.get(position);
                // Comparing with Config rather than currentAddress keeps the check right after an
                // earlier change on this screen. Choosing debug and then production rebuilds both
                // times, while reselecting the active server does nothing.
                if (!serverAddress.equals(config.getServerAddress())) {
                    setServer(config, serverAddress);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Stores the address and rebuilds the API client with the same user as MainActivity.prepare.
     * The old server's token and user id are dropped, so the next call asks the new server for
     * its own, as at sign-in, and the user is loaded from it; the toolbar colour, which marks the
     * server, is redrawn.
     */
    private void setServer(Config config, String serverAddress) {
        // Config is changed before the client is rebuilt and the user is loaded, so what runs
        // after sees the new address and no token.
        config.setServerAddress(serverAddress);
        config.setToken(null);
        config.setUserId(-1);

        MainActivity mainActivity = getMainActivity();
        // A signed-in Firebase user is required here, since its e-mail and uid are read straight
        // away to rebuild the client.
        FirebaseUser user = mainActivity.getDatabase().getCurrentUser();
        App.getInstance().recreateApiInterface(user.getEmail(), user.getUid());

        mainActivity.getDb().loadUser(false, true);
        mainActivity.refresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseScreenName(SCREEN_NAME);
    }

    @Override
    public void onResume() {
        super.onResume();
        setupScreen();
    }

    private void setupScreen() {
        MainActivity mainActivity = getMainActivity();
        if (mainActivity != null) {
            mainActivity.SetBottomNavigation(false, getScreenId());
            mainActivity.SetToolbar(false);
        }
    }
}
