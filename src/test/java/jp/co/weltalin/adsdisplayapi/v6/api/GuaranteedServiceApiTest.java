/*
 * Runs each service call of the v6 API classes against an in-process StandInApiServer on a free
 * port, with the ApiClient and the API beans taken from a Spring context scanned over the v6
 * package. The server and the context are built once for the class, and start points the ApiClient
 * bean at the server with the token that the server checks. The server keeps its store for its
 * whole life, keyed by service and account, and counts ids across all services. For that reason
 * each test that stores data uses an account id of its own, so no test's get sees another test's
 * entries.
 */
package jp.co.weltalin.adsdisplayapi.v6.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import jp.co.weltalin.adsdisplayapi.stub.StandInApiServer;
import jp.co.weltalin.adsdisplayapi.v6.ApiClient;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedAdGroup;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedAdGroupServiceOperation;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedAdGroupServiceSelector;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedCampaign;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedCampaignServiceGetResponse;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedCampaignServiceOperation;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedCampaignServiceSelector;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedInventory;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedInventoryServiceOperation;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedInventoryServiceSelector;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedPreview;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedPreviewServiceSelector;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedReservation;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedReservationServiceOperation;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.HttpClientErrorException;

/**
 * Each job against the stand-in server, with the API classes joined by a Spring scan. Each test
 * has an account of its own.
 */
class GuaranteedServiceApiTest {

    /**
     * The server answers 401 to any Authorization header other than this token as a bearer token,
     * so the server and the ApiClient bean must share it.
     */
    private static final String TOKEN = "test-token";

    private static StandInApiServer standIn;
    private static AnnotationConfigApplicationContext context;
    private static GuaranteedCampaignServiceApi campaigns;
    private static GuaranteedAdGroupServiceApi adGroups;
    private static GuaranteedInventoryServiceApi inventories;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the OS pick a free port; basePath reads the chosen port back through port().
        standIn = StandInApiServer.start(0, TOKEN);
        context = new AnnotationConfigApplicationContext("jp.co.weltalin.adsdisplayapi.v6");
        ApiClient apiClient = context.getBean(ApiClient.class);
        apiClient.setBasePath(basePath());
        apiClient.setAccessToken(TOKEN);
        campaigns = context.getBean(GuaranteedCampaignServiceApi.class);
        adGroups = context.getBean(GuaranteedAdGroupServiceApi.class);
        inventories = context.getBean(GuaranteedInventoryServiceApi.class);
    }

    @AfterAll
    static void stop() {
        // The context is closed and then the server is stopped; stop(0) on the HttpServer does not
        // wait for exchanges still open.
        context.close();
        standIn.stop();
    }

    private static String basePath() {
        return "http://127.0.0.1:" + standIn.port();
    }

    @Test
    void campaignSetStoresEachCampaignUnderItsId() {
        // Trace in account 1: the first set stores A under id 1 and B under id 2 and echoes both.
        // The second set writes id 2 again, so B2 replaces B in place. The get with an empty id
        // list matches every entry, and the LinkedHashMap keeps insertion order, so the answer is
        // A, then B2.
        assertEquals(List.of("A", "B"), campaignNames(campaigns.guaranteedCampaignServiceSetPost(campaignOperation(1L, campaign(1L, "A"), campaign(2L, "B"))).getValues()));
        assertEquals(List.of("B2"), campaignNames(campaigns.guaranteedCampaignServiceSetPost(campaignOperation(1L, campaign(2L, "B2"))).getValues()));
        assertEquals(List.of("A", "B2"), campaignNames(campaigns.guaranteedCampaignServiceGetPost(campaignSelector(1L, List.of())).getValues()));
    }

    @Test
    void campaignGetAnswersTheSelectedCampaigns() {
        // Of ids 1, 2 and 3, only 1 and 3 are selected next; the filter keeps store order rather
        // than selector order, so A comes before C.
        campaigns.guaranteedCampaignServiceSetPost(campaignOperation(2L, campaign(1L, "A"), campaign(2L, "B"), campaign(3L, "C")));
        assertEquals(List.of("A", "C"), campaignNames(campaigns.guaranteedCampaignServiceGetPost(campaignSelector(2L, List.of(1L, 3L))).getValues()));
    }

    @Test
    void campaignGetWithHttpInfoGivesTheStatus() {
        // The WithHttpInfo form gives the whole ResponseEntity, so the status can be checked.
        // Account 3 has nothing stored, so values comes back as an empty list, not null.
        ResponseEntity<GuaranteedCampaignServiceGetResponse> response = campaigns.guaranteedCampaignServiceGetPostWithHttpInfo(campaignSelector(3L, List.of()));
        assertEquals(HttpStatus.OK, response.getStatusCode());
        assertEquals(List.of(), response.getBody().getValues());
    }

    @Test
    void adGroupAddGivesEachAdGroupANewId() {
        // Both ad groups are sent with null ids, and the add gives each the next value of the
        // server's counter. The ids are therefore non-null and distinct, and the names keep their
        // order.
        List<GuaranteedAdGroup> added = adGroups.guaranteedAdGroupServiceAddPost(adGroupOperation(4L, adGroup(null, "X"), adGroup(null, "Y"))).getValues();
        assertEquals(List.of("X", "Y"), adGroupNames(added));
        assertNotNull(added.get(0).getAdGroupId());
        assertNotEquals(added.get(0).getAdGroupId(), added.get(1).getAdGroupId());
    }

    @Test
    void adGroupGetAnswersTheSelectedAdGroups() {
        List<GuaranteedAdGroup> added = adGroups.guaranteedAdGroupServiceAddPost(adGroupOperation(5L, adGroup(null, "X"), adGroup(null, "Y"), adGroup(null, "Z"))).getValues();
        GuaranteedAdGroupServiceSelector selector = new GuaranteedAdGroupServiceSelector();
        selector.setAccountId(5L);
        // Selects the second and the third of the three ids just added, so only Y and Z come back.
        selector.setAdGroupIds(List.of(added.get(1).getAdGroupId(), added.get(2).getAdGroupId()));
        assertEquals(List.of("Y", "Z"), adGroupNames(adGroups.guaranteedAdGroupServiceGetPost(selector).getValues()));
    }

    @Test
    void adGroupSetReplacesTheAdGroup() {
        // Adds first to get a server id, then sets with that id, which overwrites the entry
        // instead of storing a new one.
        Long adGroupId = adGroups.guaranteedAdGroupServiceAddPost(adGroupOperation(6L, adGroup(null, "X"))).getValues().get(0).getAdGroupId();
        assertEquals(List.of("X2"), adGroupNames(adGroups.guaranteedAdGroupServiceSetPost(adGroupOperation(6L, adGroup(adGroupId, "X2"))).getValues()));
        GuaranteedAdGroupServiceSelector selector = new GuaranteedAdGroupServiceSelector();
        selector.setAccountId(6L);
        // No adGroupIds are set, so the get answers every ad group in account 6. Only X2 comes
        // back, which shows the set replaced X rather than adding a second entry.
        assertEquals(List.of("X2"), adGroupNames(adGroups.guaranteedAdGroupServiceGetPost(selector).getValues()));
    }

    @Test
    void inventoryAddGivesEachInventoryANewId() {
        // inventoryOperation sets names only, so both ids come from the add.
        List<GuaranteedInventory> added = inventories.guaranteedInventoryServiceAddPost(inventoryOperation(7L, "Top", "Side")).getValues();
        assertEquals(List.of("Top", "Side"), added.stream().map(GuaranteedInventory::getInventoryName).toList());
        assertNotEquals(added.get(0).getInventoryId(), added.get(1).getInventoryId());
    }

    @Test
    void inventoryGetAnswersTheSelectedInventories() {
        List<GuaranteedInventory> added = inventories.guaranteedInventoryServiceAddPost(inventoryOperation(8L, "Top", "Side")).getValues();
        GuaranteedInventoryServiceSelector selector = new GuaranteedInventoryServiceSelector();
        selector.setAccountId(8L);
        // Only the second id, Side's, is selected.
        selector.setInventoryIds(List.of(added.get(1).getInventoryId()));
        List<GuaranteedInventory> got = inventories.guaranteedInventoryServiceGetPost(selector).getValues();
        assertEquals(List.of("Side"), got.stream().map(GuaranteedInventory::getInventoryName).toList());
    }

    @Test
    void previewGetAnswersAPreviewOfEachStoredAdGroup() {
        List<GuaranteedAdGroup> added = adGroups.guaranteedAdGroupServiceAddPost(adGroupOperation(9L, adGroup(null, "X"), adGroup(null, "Y"))).getValues();
        GuaranteedPreviewServiceSelector selector = new GuaranteedPreviewServiceSelector();
        selector.setAccountId(9L);
        selector.setAdGroupIds(List.of(added.get(0).getAdGroupId(), added.get(1).getAdGroupId()));
        // Previews are built from the ad groups stored in account 9, in the order of the
        // selector's ids, and an id with no stored ad group is left out. So the whole id list
        // matches the preview ids, and each URL is /preview/, then the account, a slash and the
        // id.
        List<GuaranteedPreview> previews = context.getBean(GuaranteedPreviewServiceApi.class).guaranteedPreviewServiceGetPost(selector).getValues();
        assertEquals(selector.getAdGroupIds(), previews.stream().map(GuaranteedPreview::getAdGroupId).toList());
        assertEquals("/preview/9/" + added.get(1).getAdGroupId(), previews.get(1).getPreviewUrl());
    }

    @Test
    void reservationAddGivesEachReservationANewId() {
        GuaranteedReservationServiceOperation operation = new GuaranteedReservationServiceOperation();
        operation.setAccountId(10L);
        // Campaigns 1 and 2 and inventories 11 and 12 are never created; the StandInApiServer
        // stores reservations without looking them up.
        operation.setOperand(List.of(reservation(1L, 11L), reservation(2L, 12L)));
        List<GuaranteedReservation> added = context.getBean(GuaranteedReservationServiceApi.class).guaranteedReservationServiceAddPost(operation).getValues();
        assertEquals(List.of(1L, 2L), added.stream().map(GuaranteedReservation::getCampaignId).toList());
        assertEquals(List.of(11L, 12L), added.stream().map(GuaranteedReservation::getInventoryId).toList());
        assertNotNull(added.get(0).getReservationId());
        assertNotEquals(added.get(0).getReservationId(), added.get(1).getReservationId());
    }

    @Test
    void aWrongTokenEndsInUnauthorized() {
        // Built with new rather than taken from the context, so its base path and token are set on
        // its own client before the call.
        GuaranteedCampaignServiceApi ownClient = new GuaranteedCampaignServiceApi();
        ownClient.getApiClient().setBasePath(basePath());
        ownClient.getApiClient().setAccessToken("wrong-token");
        // With a wrong token the server answers 401 with no body, and the assertion expects that
        // status to come out as HttpClientErrorException with UNAUTHORIZED.
        HttpClientErrorException error = assertThrows(HttpClientErrorException.class, () -> ownClient.guaranteedCampaignServiceGetPost(campaignSelector(1L, List.of())));
        assertEquals(HttpStatus.UNAUTHORIZED, error.getStatusCode());
    }

    private static GuaranteedCampaign campaign(Long campaignId, String campaignName) {
        GuaranteedCampaign campaign = new GuaranteedCampaign();
        campaign.setCampaignId(campaignId);
        campaign.setCampaignName(campaignName);
        return campaign;
    }

    /**
     * The varargs become an immutable list in argument order, and set and add answer with the
     * operands in that order.
     */
    private static GuaranteedCampaignServiceOperation campaignOperation(Long accountId, GuaranteedCampaign... operand) {
        GuaranteedCampaignServiceOperation operation = new GuaranteedCampaignServiceOperation();
        operation.setAccountId(accountId);
        operation.setOperand(List.of(operand));
        return operation;
    }

    /**
     * An empty or null campaignIds list selects every campaign of the account.
     */
    private static GuaranteedCampaignServiceSelector campaignSelector(Long accountId, List<Long> campaignIds) {
        GuaranteedCampaignServiceSelector selector = new GuaranteedCampaignServiceSelector();
        selector.setAccountId(accountId);
        selector.setCampaignIds(campaignIds);
        return selector;
    }

    private static List<String> campaignNames(List<GuaranteedCampaign> values) {
        return values.stream().map(GuaranteedCampaign::getCampaignName).toList();
    }

    private static GuaranteedAdGroup adGroup(Long adGroupId, String adGroupName) {
        GuaranteedAdGroup adGroup = new GuaranteedAdGroup();
        adGroup.setAdGroupId(adGroupId);
        adGroup.setAdGroupName(adGroupName);
        return adGroup;
    }

    private static GuaranteedAdGroupServiceOperation adGroupOperation(Long accountId, GuaranteedAdGroup... operand) {
        GuaranteedAdGroupServiceOperation operation = new GuaranteedAdGroupServiceOperation();
        operation.setAccountId(accountId);
        operation.setOperand(List.of(operand));
        return operation;
    }

    private static List<String> adGroupNames(List<GuaranteedAdGroup> values) {
        return values.stream().map(GuaranteedAdGroup::getAdGroupName).toList();
    }

    /**
     * Only names are set; ids stay null for the add to assign.
     */
    private static GuaranteedInventoryServiceOperation inventoryOperation(Long accountId, String... inventoryNames) {
        GuaranteedInventoryServiceOperation operation = new GuaranteedInventoryServiceOperation();
        operation.setAccountId(accountId);
        // Maps each name to a new inventory, keeping the order of the arguments.
        operation.setOperand(List.of(inventoryNames).stream().map(name -> {
            GuaranteedInventory inventory = new GuaranteedInventory();
            inventory.setInventoryName(name);
            return inventory;
        }).toList());
        return operation;
    }

    /**
     * No reservationId is set, because the add fills it.
     */
    private static GuaranteedReservation reservation(Long campaignId, Long inventoryId) {
        GuaranteedReservation reservation = new GuaranteedReservation();
        reservation.setCampaignId(campaignId);
        reservation.setInventoryId(inventoryId);
        return reservation;
    }
}
