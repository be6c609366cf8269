/*
 * Shows cars and parking regions on a Google map, in an abstract fragment whose subclasses load
 * the data through loadCars and hand it over with setCarsMapInfo and setParkingRegions. Each new
 * data set goes through showAllOnMap, which acts only once both the map and the filter submenu
 * exist. It syncs one helper entry per car (state, menu item, marker), redraws the region polygons
 * with name labels, adds any missing markers and moves the camera once. refresh then applies the
 * filter checks, marker visibility, icon colours, positions and zone snippets. A handler reloads
 * cars every ten seconds between onStart and onStop, and the car list, regions, chosen car and
 * parking toggle are saved across recreation.
 */
package cz.telravio.godrive.Fragments;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import cz.telravio.godrive.Interfaces.IDb;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.CarBriefDto;
import cz.telravio.godrive.Models.Rest.CarStateDto;
import cz.telravio.godrive.Models.Rest.CoordinateDto;
import cz.telravio.godrive.Models.Rest.ParkingRegionDto;
import cz.telravio.godrive.Models.Rest.UserFullDto;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.CarUtils;
import cz.telravio.godrive.Utils.UserUtils;
import cz.telravio.godrive.Utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class MapFragment extends BaseFragment implements OnMapReadyCallback {

    /**
     * Bound by ButterKnife; onDestroyView unbinds it and sets it to null, so the lifecycle methods
     * that forward to it rely on the view still existing.
     */
    @BindView(R.id.mapView)
    MapView mapView;

    /**
     * Set only in onMapReady and cleared in prepare and onDestroyView; every drawing path checks
     * it, directly or through showAllOnMap.
     */
    private GoogleMap googleMap;
    /**
     * Delay in milliseconds between timer-driven reloads, so 10000 means one reload every ten
     * seconds.
     */
    private static final long REFRESH_TIME = 10000;
    /**
     * Created once in onStart and reused; onStop removes all of its pending posts, which ends the
     * reload loop.
     */
    private Handler refreshHandler;

    /**
     * Text-label markers for region names, removed and rebuilt on each updatePolygons call
     * together with the polygons.
     */
    private ArrayList<Marker> parkingRegionMarkers = new ArrayList<Marker>();
    private Menu filterMenu;
    /**
     * Controls polygon visibility and the check mark of the parking menu entry; it is toggled from
     * the menu and kept in the saved state.
     */
    private boolean showParkingSpots = true;
    private ArrayList<CarStateDto> carsMapInfoList;
    private ArrayList<ParkingRegionDto> parkingRegions;
    private ArrayList<Polygon> polygons = new ArrayList<>();
    /**
     * Keyed by car id, one entry per car in the latest list, linking the car state to its filter
     * menu item and map marker.
     */
    private HashMap<Integer, MapHelperObj> mapHelperHashMap = new HashMap<Integer, MapHelperObj>();
    /**
     * While true, updateMarkers adds markers even for cars that already have one; prepare sets it
     * back to true.
     */
    private boolean markersUpdateFirsTime = true;
    /**
     * Makes the requested car's menu item checked only on the first pass of updateHelperMap after
     * prepare or restore, so the user can uncheck it later.
     */
    private boolean selectCarIdFirsTime = true;
    /**
     * Set once the camera has focused the requested car or fitted all markers; zoomToLocation does
     * nothing afterwards until onDestroyView resets it.
     */
    private boolean zoomed = false;
    /**
     * Id of the car to focus and preselect, read from the "carId" argument or from the saved
     * state; null means show all cars.
     */
    private Integer carId = null;
    /**
     * Stops the fallback camera move from repeating while the requested car has no marker yet.
     */
    private boolean fallbackZoomed = false;

    protected Integer getCarId() {
        return carId;
    }

    /**
     * Per-car record shared by the menu, marker and refresh code; any of the three fields can be
     * null, for example the marker before the car has a GPS location.
     */
    private class MapHelperObj {
        CarStateDto carMapInfo;
        MenuItem menuItem;
        Marker marker;
    }

    /**
     * Reloads cars only when the activity and its database exist, but posts itself again in every
     * case, so the loop keeps running until onStop removes it.
     */
    protected Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (getMainActivity() != null && getMainActivity().getDb() != null) {
                loadCars(true);
            }
            refreshHandler.postDelayed(this, REFRESH_TIME);
        }
    };

    @Override
    protected int getMainViewResourceId() {
        return R.layout.fragment_map;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each branch changes only check state or the parking flag; the shared refresh call after
        // the switch is what updates the map.
        switch (item.getItemId()) {
            case R.id.legendItem:
                showLegendDialog();
                break;
            // Toggling "show all" copies the new state to every enabled car item; disabled items,
            // which are offline cars or cars without a marker, stay as they are.
            case R.id.showAllItem:
                item.setChecked(!item.isChecked());
                for (MapHelperObj obj : mapHelperHashMap.values()) {
                    if (obj.menuItem.isEnabled())
                        obj.menuItem.setChecked(item.isChecked());
                }
                break;
            case R.id.showParkingSpots:
                showParkingSpots = !showParkingSpots;
                item.setChecked(showParkingSpots);
                break;
            default:
                // A car item is matched by comparing the selected item with each helper entry's
                // menu item; unchecking a car also unchecks "show all", because refreshMenu would
                // otherwise check the car again at once.
                for (MapHelperObj obj : mapHelperHashMap.values()) {
                    if (obj.menuItem.equals(item)) {
                        item.setChecked(!item.isChecked());
                        if (!item.isChecked())
                            filterMenu.findItem(R.id.showAllItem).setChecked(false);
                    }
                }
                break;
        }
        // Runs for every selection, the legend one included, so marker visibility and polygon
        // visibility always follow the new check states.
        refresh();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();

        if (refreshHandler == null) {
            refreshHandler = new Handler();
        }
        // A delay of zero makes the first reload happen at once instead of ten seconds after the
        // fragment starts.
        refreshHandler.postDelayed(refreshRunnable, 0);

        // setMyLocationEnabled needs a location permission, so the layer is switched on only when
        // fine or coarse location is held and the map is already ready.
        if (ActivityCompat.checkSelfPermission(getMainActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (googleMap != null)
                googleMap.setMyLocationEnabled(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (refreshHandler != null) {
            refreshHandler.removeCallbacksAndMessages(null);
        }

        // The same permission check guards switching the my-location layer off while the fragment
        // is stopped.
        if (ActivityCompat.checkSelfPermission(getMainActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (googleMap != null)
                googleMap.setMyLocationEnabled(false);
        }
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (mapView != null) {
            // The map view is created without saved state, so its camera comes from zoomToLocation
            // and not from a restored map state.
            mapView.onCreate(null);
            mapView.onResume();
            // onMapReady is called later with the map; drawing waits until then.
            mapView.getMapAsync(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        setupScreen();
    }

    /**
     * Shows the bottom navigation with this screen selected and hides the toolbar each time the
     * fragment resumes.
     */
    private void setupScreen() {
        MainActivity mainActivity = getMainActivity();

        if (mainActivity != null) {
            mainActivity.SetBottomNavigation(true, getScreenId());
            mainActivity.SetToolbar(false);
        }
    }

    @Override
    public void prepare() {
        super.prepare();

        // Switches the my-location layer off only when a location permission is held, then drops
        // the map so that no drawing happens until onMapReady runs again.
        if (googleMap != null) {
            if (ActivityCompat.checkSelfPermission(getMainActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(getMainActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            } else {
                googleMap.setMyLocationEnabled(false);
            }
        }
        googleMap = null;
        // Resetting these flags makes the next data pass add markers afresh and preselect the
        // requested car again.
        markersUpdateFirsTime = true;
        setHasOptionsMenu(true);
        setTitle("Map");
        selectCarIdFirsTime = true;

        // A "carId" argument selects the car to focus; without one, carId keeps its earlier value.
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("carId"))
                carId = args.getInt("carId");
        }

        // The first load is requested with onRefresh false; the timer later passes true.
        if (getMainActivity() != null && getMainActivity().getDb() != null) {
            loadCars(false);
        }
    }

    /**
     * Loads the white moped or car icon and tints it: LightingColorFilter multiplies each RGB
     * channel by the colour's channel and adds zero, so white pixels take the given colour exactly
     * and transparent pixels stay transparent.
     */
    private Bitmap getMarkerBitmap(int color, CarBriefDto.VehicleTypeEnum vehicleType) {

        Bitmap bmp;
        if (vehicleType == CarBriefDto.VehicleTypeEnum.MOPED) {
            bmp = BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.ic_moped_white);
        } else {
            bmp = BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.ic_car_hatchback_white);
        }

        // BitmapFactory returns an immutable bitmap, so a mutable ARGB_8888 copy is needed before
        // a Canvas can draw on it.
        Bitmap mutableBitmap = bmp.copy(Bitmap.Config.ARGB_8888, true);
        Paint p = new Paint();
        ColorFilter filter = new LightingColorFilter(color, 0);
        p.setColorFilter(filter);
        Canvas canvas = new Canvas(mutableBitmap);
        // The copy is drawn onto itself through the filter, which replaces its pixels with the
        // tinted version.
        canvas.drawBitmap(mutableBitmap, 0, 0, p);

        return mutableBitmap;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_map, menu);
        // The car filter items are added to this submenu by updateHelperMap, which is why
        // showAllOnMap waits for it.
        filterMenu = menu.findItem(R.id.filterItem).getSubMenu();
        // Without a requested car, "show all" starts checked, so refreshMenu checks every enabled
        // car; with one, only that car is preselected.
        if (carId == null)
            filterMenu.findItem(R.id.showAllItem).setChecked(true);
        filterMenu.findItem(R.id.showParkingSpots).setChecked(showParkingSpots);
        // The menu may be created after the map is ready, so drawing is tried again from here as
        // well.
        showAllOnMap();
        refresh();
    }

    @Override
    public void onMapReady(GoogleMap map) {

        // Draws nothing until showAllOnMap below, because it needs the filter menu too.
        googleMap = map;
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        MainActivity mainActivity = getMainActivity();

        // Region polygons carry the region name as their tag; a tap shows it as a toast.
        googleMap.setOnPolygonClickListener(new GoogleMap.OnPolygonClickListener() {
            public void onPolygonClick(Polygon polygon) {
                if (polygon.getTag() != null) {
                    String name = polygon.getTag().toString();
                    Utils.showToast(name, getActivity());
                }
            }
        });

        // Label markers carry a "name:" prefixed tag; the tap shows the name without its prefix
        // and returns true, which consumes the event so no info window opens. Car markers return
        // false and get the default behaviour.
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (marker.getTag() != null && marker.getTag().toString().indexOf("name:") >= 0) {
                    String name = marker.getTag().toString();
                    name = name.replace("name:", "");
                    Utils.showToast(name, getActivity());
                    return true;
                }
                return false;
            }
        });

        // getInfoWindow returns null, so the map keeps its default frame and uses getInfoContents
        // for the body: title in bold black, snippet in grey below it.
        googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

            @Override public View getInfoWindow(Marker marker) {
                return null;
            }

            @Override public View getInfoContents(Marker marker) {
                LinearLayout info = new LinearLayout(getActivity());
                info.setOrientation(LinearLayout.VERTICAL);

                TextView title = new TextView(getActivity());
                title.setTextColor(Color.BLACK);
                title.setGravity(Gravity.CENTER);
                title.setTypeface(null, Typeface.BOLD);
                title.setText(marker.getTitle());

                TextView snippet = new TextView(getActivity());
                snippet.setTextColor(Color.GRAY);
                snippet.setText(marker.getSnippet());

                info.addView(title);
                info.addView(snippet);

                return info;
            }
        });

        // Car markers carry their car id as an Integer tag; the reservation screen for that id
        // opens 100 ms later on a new handler.
        googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                // A tag that is not an Integer makes the cast throw, and the catch then ignores
                // the click.
                try {
                    Integer id = (Integer) marker.getTag();
                    Handler h = new Handler();
                    h.postDelayed(new Runnable() {
                        public void run() {
                            mainActivity.showNewReservationFragment(id);
                        }
                    }, 100);
                } catch (Exception e) {

                }
            }
        });

        showAllOnMap();
        refresh();

        // Request code 100 is the one onRequestPermissionsResult looks for; when coarse location
        // is already granted the layer is switched on at once.
        if (ContextCompat.checkSelfPermission(getMainActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 100);
        } else {
            googleMap.setMyLocationEnabled(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Acts only on the answer to this request, and only when coarse location is first in the
        // results and was granted.
        if (requestCode == 100 && permissions.length > 0 && grantResults.length > 0
                && permissions[0].equals(Manifest.permission.ACCESS_COARSE_LOCATION))
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (googleMap != null) {
                    // The permission is checked again because setMyLocationEnabled needs a
                    // location permission held.
                    if (ActivityCompat.checkSelfPermission(getMainActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(getMainActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    googleMap.setMyLocationEnabled(true);
                }
            }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * Implemented by subclasses; onRefresh is true for timer reloads and false for the load
     * started in prepare.
     */
    public abstract void loadCars(boolean onRefresh);

    /**
     * The order matters: helper entries must exist before markers can be attached to them, and
     * zoomToLocation reads those markers and the region polygons.
     */
    public void showAllOnMap() {
        if (filterMenu == null || googleMap == null)
            return;

        updateHelperMap();
        updatePolygons();
        updateMarkers();
        zoomToLocation();
    }

    @Override
    public void onDestroyView() {
        // Clearing both flags lets the next view focus the camera again.
        zoomed = false;
        fallbackZoomed = false;
        // Markers and polygons are removed from the map and the lists are emptied, so a new view
        // rebuilds everything from the stored data.
        for (MapHelperObj obj : mapHelperHashMap.values()) {
            if (obj.marker != null)
                obj.marker.remove();
        }
        for (Polygon p : polygons) {
            p.remove();
        }
        mapHelperHashMap.clear();
        polygons.clear();

        if (googleMap != null) {
            // The my-location layer is switched off only while a location permission is held.
            if (ActivityCompat.checkSelfPermission(getMainActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(getMainActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMap.setMyLocationEnabled(false);
            }

            // Listeners are cleared before the map reference is dropped, so no callbacks run into
            // a fragment without a view.
            googleMap.setLocationSource(null);
            googleMap.setOnPolygonClickListener(null);
            googleMap.setOnMarkerClickListener(null);
            googleMap.setInfoWindowAdapter(null);
            googleMap.setOnInfoWindowClickListener(null);
            googleMap.clear();
            googleMap = null;
        }

        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap arg0) {
            }
        });
        mapView.onDestroy();

        unbindButterKnife();
        // Set to null after unbinding; later lifecycle calls on mapView need a new view to be
        // created first.
        mapView = null;
        System.gc();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Has three cases: focus the requested car at zoom 15 and open its info window, fall back to a
     * fixed point at zoom 15 once, or fit every car marker and region into view.
     */
    public void zoomToLocation() {
        if (zoomed)
            return;

        // The requested car can be focused only when it has a helper entry, a state with a GPS
        // location and a marker.
        if ((carId != null && mapHelperHashMap.containsKey(carId)
                && mapHelperHashMap.get(carId).carMapInfo != null
                && mapHelperHashMap.get(carId).carMapInfo.getGpsLocation() != null
                && mapHelperHashMap.get(carId).marker != null)) {
            // The location string is turned into coordinates by Utils; the info window is shown
            // before the camera moves.
            LatLng loc = Utils.getLatLngFromString(mapHelperHashMap.get(carId).carMapInfo.getGpsLocation());
            mapHelperHashMap.get(carId).marker.showInfoWindow();
            // Only the first focus recorded in the database is animated; after that the camera
            // jumps straight to the car.
            if (checkAnimateZoomReservationCar())
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(loc, 15));
            else
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 15));
            zoomed = true;
        } else if (carId != null) {
            // Without the requested car's marker the camera goes to a fixed point once, and zoomed
            // is left false so a later call still focuses on the car when it arrives.
            if (fallbackZoomed)
                return;
            fallbackZoomed = true;
            LatLng defaultLocation = new LatLng(48.9791988, 14.4631144);
            if (checkAnimateZoomReservationCar())
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, 15));
            else
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, 15));
        } else {
            // With no requested car, the bounds take in every car marker, whether visible or not.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            boolean addBounds = false;
            for (MapHelperObj obj : mapHelperHashMap.values()) {
                if (obj.marker != null) {
                    builder.include(obj.marker.getPosition());
                    addBounds = true;
                }
            }
            // Because &= does not short-circuit, region points are always added to the builder,
            // but bounds are applied only when there are both car markers and region coordinates.
            // Example: three markers and no regions give true & false = false, so the camera stays
            // still and zoomed stays false for the next try.
            addBounds &= addRegionsToBound(builder);

            LatLng defaultLocation = new LatLng(48.9791988, 14.4631144);
            // The fixed point is always included, so the builder is never empty and build does not
            // throw.
            builder.include(defaultLocation);

            LatLngBounds bounds = builder.build();

            // The padding of 100 is in pixels around the fitted bounds.
            if (addBounds) {
                if (checkAnimateZoomFreeCar())
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
                else
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
                zoomed = true;
            }
        }
    }

    /**
     * Returns true the first time the stored flag is false and stores true, so the fit-all zoom is
     * animated once and moved instantly afterwards; without a database it always animates.
     */
    private boolean checkAnimateZoomFreeCar() {
        IDb db = getMainActivity().getDb();

        if (db == null)
            return true;

        if (!db.getFreeCarMapZoomAnimation()) {
            db.setFreeCarMapZoomAnimation(true);
            return true;
        }
        return false;
    }

    /**
     * Same one-time rule as checkAnimateZoomFreeCar, with its own stored flag for focusing a
     * requested car.
     */
    private boolean checkAnimateZoomReservationCar() {
        IDb db = getMainActivity().getDb();

        if (db == null)
            return true;

        if (!db.getReservationCarMapZoomAnimation()) {
            db.setReservationCarMapZoomAnimation(true);
            return true;
        }
        return false;
    }

    /**
     * Syncs the helper map with carsMapInfoList: it adds entries and menu items for new cars,
     * rebinds state for known ones, then removes entries whose car is gone.
     */
    public void updateHelperMap() {
        // A null list is treated as empty, which makes the cleanup below remove every helper
        // entry.
        if (carsMapInfoList == null)
            carsMapInfoList = new ArrayList<CarStateDto>();

        int i = 1;
        for (CarStateDto obj : carsMapInfoList) {
            if (obj == null)
                continue;
            MapHelperObj helperObj = new MapHelperObj();

            // The new helperObj is thrown away when the car already has an entry; the existing
            // entry is reused so its marker survives.
            if (!mapHelperHashMap.containsKey(obj.getCarId())) {
                mapHelperHashMap.put(obj.getCarId(), helperObj);
                // A menu item's id is its car's id; its order is the loop position plus one,
                // counted only over non-null entries.
                helperObj.menuItem = filterMenu.add(0, obj.getCarId(), (i + 1), obj.getCarBrief().getSpz()).setCheckable(true);
            } else {
                helperObj = mapHelperHashMap.get(obj.getCarId());
                // A known car gets a fresh menu item only when the menu holds none for it, which
                // happens after the menu is inflated again and holds none of the car entries.
                if (filterMenu.findItem(obj.getCarId()) == null) {
                    helperObj.menuItem = filterMenu.add(0, obj.getCarId(), (i + 1), obj.getCarBrief().getSpz()).setCheckable(true);
                }
            }

            // The latest state replaces the stored one, so refreshMarkers and refreshMenu see
            // current position, reservation and online status.
            helperObj.carMapInfo = obj;
            // Example: with carId 7, the pass that meets car 7 checks its item and clears the
            // flag, so later refreshes leave the user's choice alone.
            if (carId != null && obj.getCarId().equals(carId) && selectCarIdFirsTime) {
                helperObj.menuItem.setChecked(true);
                selectCarIdFirsTime = false;
            }
            i++;
        }

        // Clean deprecated cars
        ArrayList<Integer> toDelete = new ArrayList<Integer>();
        // An entry survives when some car in the list has the same id, with a null id matching a
        // null id.
        for (MapHelperObj obj : mapHelperHashMap.values()) {
            boolean deleted = true;
            if (obj.carMapInfo != null) {
                for (CarStateDto car : carsMapInfoList) {
                    if (car.getCarId() != null ? car.getCarId().equals(obj.carMapInfo.getCarId()) : obj.carMapInfo.getCarId() == null)
                        deleted = false;
                }
            }
            if (deleted) {
                toDelete.add(obj.carMapInfo.getCarId());
            }
        }
        // Removal is done in a second loop because removing from the map while iterating its
        // values would throw ConcurrentModificationException.
        for (Integer id : toDelete) {
            MapHelperObj obj = mapHelperHashMap.get(id);
            if (obj.menuItem != null) {
                filterMenu.removeItem(obj.menuItem.getItemId());
            }
            if (obj.marker != null) {
                obj.marker.remove();
            }
            mapHelperHashMap.remove(id);
        }
    }

    /**
     * Adds every valid boundary point of every region to the builder and returns true only if at
     * least one was added; regions without an area or boundary and points missing lat or lng are
     * skipped.
     */
    private boolean addRegionsToBound(LatLngBounds.Builder builder) {
        boolean result = false;
        if (parkingRegions != null) {
            for (ParkingRegionDto region : parkingRegions) {
                if (region.getMapArea() == null || region.getMapArea().getBoundaryCoordinates() == null)
                    continue;

                for (CoordinateDto coordinate : region.getMapArea().getBoundaryCoordinates()) {
                    if (coordinate.getLat() == null || coordinate.getLng() == null)
                        continue;
                    LatLng latLng = new LatLng(coordinate.getLat(), coordinate.getLng());
                    builder.include(latLng);
                    result = true;
                }
            }
        }

        return result;
    }

    /**
     * Redraws all regions from scratch: the old polygons and labels are removed first so that
     * repeated calls do not stack copies.
     */
    public void updatePolygons() {
        if (parkingRegions == null)
            return;

        for (Polygon elem : polygons) {
            elem.remove();
        }
        polygons.clear();

        for (Marker elem : parkingRegionMarkers) {
            elem.remove();
        }
        parkingRegionMarkers.clear();

        // A region needs at least one valid coordinate to get a polygon; its label is placed at
        // the centre of the bounds of its valid points.
        for (ParkingRegionDto region : parkingRegions) {
            if (region.getMapArea() == null || region.getMapArea().getBoundaryCoordinates() == null)
                continue;

            PolygonOptions options = new PolygonOptions();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            LatLng firstCoordinate = null;
            for (CoordinateDto coordinate : region.getMapArea().getBoundaryCoordinates()) {
                if (coordinate.getLat() == null || coordinate.getLng() == null)
                    continue;
                LatLng latLng = new LatLng(coordinate.getLat(), coordinate.getLng());
                options.add(latLng);
                builder.include(latLng);
                if (firstCoordinate == null)
                    firstCoordinate = latLng;
            }

            // Stroke and fill use the same red-with-alpha colour; polygons are made clickable so
            // the tap listener can show the region name.
            if (firstCoordinate != null) {
                options.strokeColor(ContextCompat.getColor(getMainActivity(), R.color.red_with_alpha));
                options.fillColor(ContextCompat.getColor(getMainActivity(), R.color.red_with_alpha));

                Polygon result = googleMap.addPolygon(options);
                LatLngBounds bounds = builder.build();
                LatLng center = bounds.getCenter();

                result.setClickable(true);
                if (region.getName() != null) {
                    result.setTag(region.getName());
                    // Labels use no padding and font size 12; addText can return null, in which
                    // case no label is kept.
                    Marker label = addText(getMainActivity(), googleMap, center, region.getName(), 0, 12);
                    if (label != null)
                        parkingRegionMarkers.add(label);
                }

                polygons.add(result);
            }
        }
    }

    /**
     * Adds markers for cars that have a GPS location and, once the first-time flag is cleared,
     * only for cars without one; positions of existing markers are updated in refreshMarkers.
     */
    public void updateMarkers() {
        for (MapHelperObj obj : mapHelperHashMap.values()) {
            if (obj.carMapInfo == null || obj.carMapInfo.getGpsLocation() == null)
                continue;

            Integer id = obj.carMapInfo.getCarId();

            if (mapHelperHashMap.get(id).marker != null && !markersUpdateFirsTime)
                continue;

            LatLng loc = Utils.getLatLngFromString(obj.carMapInfo.getGpsLocation());
            CarBriefDto car = obj.carMapInfo.getCarBrief();
            String snippet = CarUtils.GetCarShortInfo(car);
            mapHelperHashMap.get(id).marker = addMarker(googleMap, loc, car.getSpz(), snippet, id, car.getVehicleType());
            // The flag is cleared after the first marker this method adds, so any later call skips
            // cars that already have a marker.
            markersUpdateFirsTime = false;
        }
    }

    private Marker addMarker(GoogleMap map, LatLng latLng, String title, String snippet, Integer tag, CarBriefDto.VehicleTypeEnum vehicleType) {
        Marker marker = map.addMarker(new MarkerOptions().position(latLng).title(title).snippet(snippet));
        // New markers start with the free-car colour; refreshMarkers picks the final colour on the
        // next refresh.
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(getMarkerBitmap(ContextCompat.getColor(getActivity(), R.color.free_car_dark), vehicleType)));
        marker.setTag(tag);
        return marker;
    }

    @Override
    public void refresh() {
        // Menu state is updated before markers, because marker visibility is read from the menu
        // items' check states.
        refreshMenu();
        refreshMarkers();
        refreshPolygons();
        refrehSnippeds();

        super.refresh();
    }

    /**
     * Adds a zone line to a car's marker snippet once it has a parking region id that matches a
     * known region.
     */
    public void refrehSnippeds() {
        if (parkingRegions == null || mapHelperHashMap == null)
            return;

        for (MapHelperObj obj : mapHelperHashMap.values()) {
            if (obj.marker == null || obj.carMapInfo == null)
                continue;

            if (obj.carMapInfo.getCarBrief() == null || obj.carMapInfo.getCarBrief().getParkingRegionId() == null)
                continue;

            // A snippet that already contains the zone label is skipped, so repeated refresh calls
            // do not append the line again.
            if (obj.marker.getSnippet() != null && obj.marker.getSnippet().contains(getString(R.string.zone)))
                continue;

            for (ParkingRegionDto region : parkingRegions) {
                if (region.getId() == null || !region.getId().equals(obj.carMapInfo.getCarBrief().getParkingRegionId()))
                    continue;

                // Example: snippet S with region name A becomes S, a line break, the zone label,
                // ": " and A; the info window shows it under the title.
                if (region.getName() != null)
                    obj.marker.setSnippet(obj.marker.getSnippet() + "\n" + getString(R.string.zone) + ": " + region.getName());
            }
        }
    }

    /**
     * Visibility only; polygons stay on the map while hidden and are removed only by
     * updatePolygons or onDestroyView.
     */
    public void refreshPolygons() {
        for (Polygon region : polygons) {
            region.setVisible(showParkingSpots);
        }
    }

    /**
     * A car item can be checked only when the car has a marker and is online; otherwise it is
     * unchecked and disabled, which hides its marker in refreshMarkers.
     */
    public void refreshMenu() {
        if (filterMenu != null) {
            filterMenu.findItem(R.id.showParkingSpots).setChecked(showParkingSpots);
        }

        if (mapHelperHashMap == null)
            return;

        for (MapHelperObj obj : mapHelperHashMap.values()) {

            if (obj.marker != null && obj.carMapInfo != null && obj.carMapInfo.isOnline()) {
                // While "show all" is checked, every enabled car is checked again on each refresh,
                // which is why unchecking one car clears it.
                if (filterMenu.findItem(R.id.showAllItem).isChecked()) {
                    obj.menuItem.setChecked(true);
                }
                obj.menuItem.setEnabled(true);
            } else {
                obj.menuItem.setChecked(false);
                obj.menuItem.setEnabled(false);
            }
        }
    }

    /**
     * Sets each marker's visibility from its menu item, moves it to the latest GPS location and
     * picks its icon colour.
     */
    public void refreshMarkers() {

        if (mapHelperHashMap == null)
            return;

        UserFullDto user = null;
        if (getMainActivity() != null && getMainActivity().getDb() != null)
            user = getMainActivity().getDb().getUser();

        for (MapHelperObj obj : mapHelperHashMap.values()) {
            if (obj.marker == null)
                continue;

            // A car whose menu item is unchecked keeps its marker on the map but hidden.
            if (obj.menuItem.isChecked()) {
                obj.marker.setVisible(true);
            } else {
                obj.marker.setVisible(false);
            }

            // Vehicle type defaults to car when there is no car brief, so the car icon is used.
            CarBriefDto.VehicleTypeEnum vehicleType = CarBriefDto.VehicleTypeEnum.CAR;
            if (obj.carMapInfo != null) {
                if (obj.carMapInfo.getCarBrief() != null)
                    vehicleType = obj.carMapInfo.getCarBrief().getVehicleType();
                if (obj.carMapInfo.getGpsLocation() != null) {
                    LatLng loc = Utils.getLatLngFromString(obj.carMapInfo.getGpsLocation());
                    obj.marker.setPosition(loc);
                }
            }

            // Colour precedence: database offline gives the unavailable colour; otherwise an
            // active reservation by the current user gives the own-car colour, another active
            // reservation the employee colour, and no reservation the free colour.
            if (getMainActivity() != null && getMainActivity().getDb() != null) {
                if (!getMainActivity().getDb().isOnline()) {
                    obj.marker.setIcon(BitmapDescriptorFactory.fromBitmap(getMarkerBitmap(ContextCompat.getColor(getActivity(), R.color.unavaible_car_dark), vehicleType)));
                    continue;
                }

                if (obj.carMapInfo.getActiveReservationId() != null) {

                    if (user != null && user.getId().equals(obj.carMapInfo.getActiveUserId())) {
                        obj.marker.setIcon(BitmapDescriptorFactory.fromBitmap(getMarkerBitmap(ContextCompat.getColor(getActivity(), R.color.my_car_dark), vehicleType)));
                        continue;
                    }

                    obj.marker.setIcon(BitmapDescriptorFactory.fromBitmap(getMarkerBitmap(ContextCompat.getColor(getActivity(), R.color.employee_car_dark), vehicleType)));
                    continue;
                }

                obj.marker.setIcon(BitmapDescriptorFactory.fromBitmap(getMarkerBitmap(ContextCompat.getColor(getActivity(), R.color.free_car_dark), vehicleType)));
            }
        }
    }

    /**
     * The legend layout depends on the account type: employer accounts get their own layout, all
     * others the standard one.
     */
    public void showLegendDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.legend));
        UserFullDto user = UserUtils.GetUser(getMainActivity());

        if (user != null && user.getUserAccountType() == UserFullDto.UserAccountTypeEnum.EMPLOYER)
            builder.setView(R.layout.dialog_map_employer_legend);
        else
            builder.setView(R.layout.dialog_map_legend);
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        // create alert dialog
        AlertDialog alertDialog = builder.create();
        // show it
        alertDialog.show();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both lists are stored with putSerializable and read back with getSerializable in
        // onCreate.
        outState.putSerializable("carsMapInfoList", carsMapInfoList);
        outState.putSerializable("parkingRegions", parkingRegions);

        // carId is written only when set, and onCreate checks for the key, so a missing car stays
        // null.
        if (carId != null)
            outState.putInt("carId", carId);

        outState.putBoolean("showParkingSpots", showParkingSpots);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Restored data is drawn once the map and menu exist, through showAllOnMap from
            // onMapReady or onCreateOptionsMenu.
            carsMapInfoList = (ArrayList<CarStateDto>) savedInstanceState.getSerializable("carsMapInfoList");

            if (savedInstanceState.containsKey("carId")) {
                // Preselection is armed again so the restored car's menu item is checked on the
                // next updateHelperMap pass.
                selectCarIdFirsTime = true;
                carId = savedInstanceState.getInt("carId");
            }

            showParkingSpots = savedInstanceState.getBoolean("showParkingSpots");
            parkingRegions = (ArrayList<ParkingRegionDto>) savedInstanceState.getSerializable("parkingRegions");
        }
    }

    /**
     * Draws text into a bitmap sized to its measured bounds plus padding on each side and adds it
     * as a marker whose bottom centre (anchor 0.5, 1) sits on latLng.
     */
    public Marker addText(Context mContext, GoogleMap mMap, LatLng latLng, String text, int padding_dp, int fontSize) {
        // Returns null for empty input or a non-positive font size, so callers check the marker
        // before they keep it.
        if (mContext == null
                || mMap == null
                || latLng == null
                || text == null
                || fontSize <= 0
                || text.length() == 0) {
            return null;
        }
        // Prepare TextView
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setTextSize(fontSize);
        Paint paintText = tv.getPaint();
        Rect boundsText = new Rect();
        // The bounds are measured on the TextView's paint at the set size in sp; zero width or
        // height gives no marker.
        paintText.getTextBounds(text, 0, tv.length(), boundsText);
        paintText.setTextAlign(Paint.Align.CENTER);

        if (boundsText.width() == 0 || boundsText.height() == 0) {
            return null;
        }

        // Prepare canvas
        Bitmap bmpText = Bitmap.createBitmap(boundsText.width()+(2*padding_dp),
                boundsText.height()+(2*padding_dp), Bitmap.Config.ARGB_8888);
        Canvas canvasText = new Canvas(bmpText);

        // Draw text to the Canvas center
        paintText.setColor(Color.BLACK);

        // With centre alignment x is the middle of the bitmap; the baseline sits bounds.bottom
        // above the lower padding so descenders fit. Example: bounds 60 by 20 with bottom 4 and
        // padding 0 give a 60 by 20 bitmap with text at x 30, baseline 16.
        canvasText.drawText(text,
                canvasText.getWidth()/2,
                canvasText.getHeight()-padding_dp-boundsText.bottom, paintText);
        //Add marker to Map
        Marker newmMarker = mMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(bmpText))
                .anchor(0.5f, 1));
        // The "name:" prefix is what the marker click listener looks for to show this text as a
        // toast.
        newmMarker.setTag("name:" + text);
        newmMarker.setZIndex(0f);
        return newmMarker;
    }

    /**
     * A null list is ignored, so the previous regions stay on the map.
     */
    protected void setParkingRegions(ArrayList<ParkingRegionDto> parkingRegions) {
        if (parkingRegions != null) {
            this.parkingRegions = parkingRegions;
            showAllOnMap();
            refresh();
        }
    }

    /**
     * Unlike regions, a null list is accepted here; updateHelperMap then treats it as empty and
     * removes every car from the menu and the map.
     */
    protected void setCarsMapInfo(ArrayList<CarStateDto> carsMapInfo) {
        this.carsMapInfoList = carsMapInfo;
        showAllOnMap();
        refresh();
    }
}
