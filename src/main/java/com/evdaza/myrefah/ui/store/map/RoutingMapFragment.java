/*
 * Shows a driving route from the stored last location to a destination set by the caller. When the
 * map is ready, it marks the start point and centres the camera on it. If location permission is
 * held, it then enables the my-location layer and sends a route request whose answer arrives in
 * onRoutingSuccess. That callback draws each returned route as a polyline, adds start and end
 * markers, and fits the camera to both points with the injected bounds builder. setDestination
 * must be called before the map becomes ready, since the request and the end marker read
 * destination.
 */
package com.evdaza.myrefah.ui.store.map;

import android.support.v4.content.ContextCompat;
import com.directions.route.AbstractRouting;
import com.directions.route.Route;
import com.directions.route.RouteException;
import com.directions.route.Routing;
import com.directions.route.RoutingListener;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.RoutingMapBinding;
import com.evdaza.myrefah.ui.base.BaseFragment;
import com.evdaza.myrefah.ui.store.StoresListener;

import java.util.ArrayList;
import java.util.List;

public class RoutingMapFragment extends BaseFragment<RoutingMapBinding, RoutingMapViewModel> implements RoutingMapView, OnMapReadyCallback, RoutingListener {
    @SuppressLint("PrivateResource")
    private static final int[] colors = new int[]{R.color.light_blue, R.color.primary, R.color.primary_light, R.color.accent, R.color.primary_dark_material_light};
    RoutingMapViewModel viewModel;
    /**
     * Injected once and never reset, so points included on one routing success stay in the bounds
     * of any later one.
     */
    LatLngBounds.Builder boundsBuilder;
    RoutingMapBinding binding;
    /**
     * Polylines drawn for the current routes; replaced by a new list on each routing success.
     */
    private List<Polyline> markers;
    GoogleMap map;
    /**
     * Read from the repository when the request is built; onRoutingSuccess reuses it for the start
     * marker and the bounds.
     */
    LatLng origin;
    LatLng destination;
    StoresListener storeCallback;


    /**
     * Must run before onMapReady, because the route request and the end marker both use this
     * value.
     */
    public void setDestination(LatLng destination) {
        this.destination = destination;
    }

    public void setStoreCallback(StoresListener storeCallback){
        this.storeCallback = storeCallback;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs viewModel already injected by RoutingMapFragmentMembersInjector.
        viewModel.setView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.routingOnMap)).getMapAsync(this);
    }

    /**
     * Called only from onMapReady, after the permission check; builds a driving route request from
     * origin to destination with this fragment as the listener.
     */
    public void injectDependencies() {
        origin = viewModel.getRepository().getLastLocation();
        Routing.Builder routingBuilder = new Routing.Builder();
        routingBuilder.travelMode(AbstractRouting.TravelMode.DRIVING);
        routingBuilder.withListener(this);
        // The API key comes from the googleMapKey string resource.
        routingBuilder.key(getContext().getResources().getString(R.string.googleMapKey));
        routingBuilder.waypoints(origin, destination);
        // Runs the route request with the Google Maps key; results come back through
        // onRoutingSuccess(route, indexing).
        routingBuilder.build().execute();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        LatLng currentLocation = new LatLng(viewModel.getRepository().getLastLocation().latitude,viewModel.getRepository().getLastLocation().longitude);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(currentLocation);
        markerOptions.title("Marker in Tehran");
        googleMap.addMarker(markerOptions);

        // Camera moved to current location.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLocation.latitude, currentLocation.longitude),14));

        // Returns only when both fine and coarse permission are denied; with either one granted,
        // it goes on to the my-location layer and routing, so without permission no route is
        // requested.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.setMyLocationEnabled(true);
        // Routing starts only after map is stored above, because onRoutingSuccess draws on it.
        injectDependencies();
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_routing_map;
    }

    @Override
    public RoutingMapViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onRoutingSuccess(ArrayList<Route> route, int indexing) {
        // Zooms to 12 first; the bounds animation at the end then moves the camera again to fit
        // both endpoints.
        CameraUpdate cu = CameraUpdateFactory.zoomTo(12.0f);
        map.animateCamera(cu);
        this.markers = new ArrayList<>();

        for (int i = 0; i < route.size(); i++) {

            //In case of more than 5 alternative routes
            int colorIndex = i % colors.length;

            PolylineOptions iPolyOptions = new PolylineOptions();
            iPolyOptions.color(0xff00FF00);
            // Width grows with the route index: routes 0, 1 and 2 get widths 10, 13 and 16, so
            // alternatives differ in thickness while sharing one fixed color.
            iPolyOptions.width(10 + i*3);
            iPolyOptions.addAll((route.get(i).getPoints()));

            Polyline polyline = map.addPolyline(iPolyOptions);

            markers.add(polyline);

        }
        // Start marker
        MarkerOptions options = new MarkerOptions();
        // The start marker uses the default icon, while the end marker uses the
        // destination_location drawable.
        options.position(origin);
        map.addMarker(options);

        // End marker
        MarkerOptions options1 = new MarkerOptions();
        options1.position(destination);
        options1.icon(BitmapDescriptorFactory.fromResource(R.drawable.destination_location));
        map.addMarker(options1);

        // Fit the camera to both endpoints.
        boundsBuilder.include(origin);
        boundsBuilder.include(destination);

        // Padding 0 lets the two endpoints sit right at the edges of the visible map.
        CameraUpdate cu2 = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 0);
        map.animateCamera(cu2);
    }

    @Override
    public void onRoutingFailure(RouteException exception) {

    }

    @Override
    public void onRoutingStart() {

    }

    @Override
    public void onRoutingCancelled() {

    }
}
